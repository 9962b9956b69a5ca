/*
 * Subclasses pass their own container, texture name and title; the public constructor builds a
 * ContainerStoneHopper.
 */
package Gui;

import Tileentity.TileEntityStoneHopper;

import main.ExtendedItemTransport;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a screen's texture and title; the mod's other screens extend it.
 */
public class GuiStoneHopper extends GuiContainer {
	private final ResourceLocation texture;
	private final String title;

	public GuiStoneHopper(InventoryPlayer playerInventory, TileEntityStoneHopper tileEntity, EntityPlayer player) {
		this(new ContainerStoneHopper(playerInventory, tileEntity, player), "stone_hopper", "Stone Hopper");
	}

	protected GuiStoneHopper(Container container, String textureName, String title) {
		super(container);
		// For example, "stone_hopper" gives MODID + ":textures/gui/stone_hopper.png".
		texture = new ResourceLocation(ExtendedItemTransport.MODID + ":textures/gui/" + textureName + ".png");
		this.title = title;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		field_146297_k.func_110434_K().func_110577_a(texture);
		// Copies, from the texture's top-left corner, an area field_146999_f wide and
		// field_147000_g high, and draws it at field_147003_i, field_147009_r.
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// Writes the title at x 8, y 6 in colour 4210752.
		field_146289_q.func_78276_b(title, 8, 6, 4210752);
	}
}
