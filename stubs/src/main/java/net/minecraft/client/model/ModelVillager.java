// Stand-in for Minecraft's ModelVillager: the villager model, keeping only its inflation.
package net.minecraft.client.model;

public class ModelVillager extends ModelBase {
	public final float modelSize;

	public ModelVillager(float modelSize) {
		this.modelSize = modelSize;
	}
}
