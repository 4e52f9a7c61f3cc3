// Stand-in for Forge's ASMDataTable: reads the class path once, then finds the classes whose bytes carry an annotation.
package net.minecraftforge.fml.common.discovery;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ASMDataTable {
	/** Every class file on the class path, read once: its name and bytes. */
	private final Map<String, byte[]> classFiles = new LinkedHashMap<>();

	/**
	 * Reads every class on the class path, libraries included, and keeps all their bytes in
	 * memory.
	 */
	public ASMDataTable() {
		try {
			for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
				File file = new File(entry);
				if (file.isDirectory()) {
					try (Stream<Path> paths = Files.walk(file.toPath())) {
						for (Path path : (Iterable<Path>) paths.sorted()::iterator)
							if (path.toString().endsWith(".class"))
								classFiles.put(file.toPath().relativize(path).toString(), Files.readAllBytes(path));
					}
				} else if (file.isFile()) {
					try (ZipFile jar = new ZipFile(file)) {
						for (ZipEntry zip : java.util.Collections.list(jar.entries()))
							if (zip.getName().endsWith(".class"))
								try (InputStream in = jar.getInputStream(zip)) {
									classFiles.put(zip.getName(), readAll(in));
								}
					}
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public Set<ASMData> getAll(String annotation) {
		byte[] descriptor = ("L" + annotation.replace('.', '/') + ";").getBytes(StandardCharsets.UTF_8);
		Set<ASMData> found = new LinkedHashSet<>();
		classFiles.forEach((classFile, bytes) -> {
			// Any class whose bytes hold the descriptor counts, even one that only uses the type
			// in a signature; Forge records each annotated target with its values.
			if (contains(bytes, descriptor))
				found.add(new ASMData(classFile));
		});
		return found;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		return out.toByteArray();
	}

	private static boolean contains(byte[] bytes, byte[] part) {
		outer: for (int i = 0; i <= bytes.length - part.length; i++) {
			for (int j = 0; j < part.length; j++)
				if (bytes[i + j] != part[j])
					continue outer;
			return true;
		}
		return false;
	}

	public static class ASMData {
		private final String className;

		ASMData(String classFile) {
			this.className = classFile.substring(0, classFile.length() - 6).replace('/', '.').replace('\\', '.');
		}

		public String getClassName() {
			return className;
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof ASMData && ((ASMData) other).className.equals(className);
		}

		@Override
		public int hashCode() {
			return className.hashCode();
		}
	}
}
