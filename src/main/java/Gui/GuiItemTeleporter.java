/*
 * On init, the teleporter screen adds three text fields, prefilled from the tile's func_174887_a_
 * values, and a button. Keys and clicks go to the fields. The button sends the parsed numbers and
 * the block's position to the server as an UpdateTe message through ModPacketHandler.
 */
package Gui;

import Tileentity.TileEntityItemTeleporter;

import Util.ModPacketHandler;
import Util.UpdateTe;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;

/**
 * Three fields for the destination X, Y and Z, at 8, 48 and 88 right of the screen's left edge
 * and 20 below its top, and a button at 128 right and 18 below that sends them to the server.
 */
public class GuiItemTeleporter extends GuiStoneHopper {
	private final TileEntityItemTeleporter tileEntity;
	private final BlockPos pos;
	/**
	 * Index 0, 1 and 2 are X, Y and Z; the fields are created in func_73866_w_.
	 */
	private final GuiTextField[] fields = new GuiTextField[3];

	public GuiItemTeleporter(InventoryPlayer playerInventory, TileEntityItemTeleporter tileEntity, EntityPlayer player, BlockPos pos) {
		super(new ContainerItemTeleporter(playerInventory, tileEntity, player), "item_teleporter", "Item Teleporter");
		this.tileEntity = tileEntity;
		this.pos = pos;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		for (int i = 0; i < fields.length; ++i) {
			fields[i] = new GuiTextField(i, field_146289_q, field_147003_i + 8 + i * 40, field_147009_r + 20, 36, 12);
			// Field i starts with func_174887_a_(i) as its text; for example, 5 becomes "5".
			fields[i].func_146180_a(String.valueOf(tileEntity.func_174887_a_(i)));
		}
		field_146292_n.add(new GuiButton(0, field_147003_i + 128, field_147009_r + 18, 40, 16, "Set"));
	}

	@Override
	public void func_73869_a(char typedChar, int keyCode) throws IOException {
		boolean typed = false;

		for (GuiTextField field : fields) {
			// Each field is called before the ||, so every field sees the key; only a key that no
			// field takes reaches super.
			typed = field.func_146201_a(typedChar, keyCode) || typed;
		}
		if (!typed) {
			super.func_73869_a(typedChar, keyCode);
		}
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);

		for (GuiTextField field : fields) {
			field.func_146192_a(mouseX, mouseY, mouseButton);
		}
	}

	/**
	 * Sends the destination only when all three fields hold whole numbers.
	 */
	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		try {
			// If any field fails Integer.parseInt, as empty text or "1.5" would, nothing is sent;
			// "20", "1", "20" sends 20, 1, 20.
			ModPacketHandler.INSTANCE.sendToServer(new UpdateTe(Integer.parseInt(fields[0].func_146179_b()), Integer.parseInt(fields[1].func_146179_b()), Integer.parseInt(fields[2].func_146179_b()), pos));
		} catch (NumberFormatException e) {
		}
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// The fields are drawn after the background, so they show on top.
		super.func_146976_a(partialTicks, mouseX, mouseY);

		for (GuiTextField field : fields) {
			field.func_146194_f();
		}
	}
}
