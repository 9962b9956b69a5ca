/*
 * Registers a Forge mod's two items, six blocks, five tile entity classes, GUI handler and
 * crafting recipes across the load phases. The items and blocks are created as static fields when
 * the class loads. preInit sets up network messages. Init then registers each item or block under
 * a name, binds an inventory model to it on the client, and registers tile entities and recipes
 * whose outputs are stacks of those same objects. The registry names, model names and tile entity
 * ids are plain strings that must agree with each other and stay stable.
 */
package main;

import Blocks.BlockAutoWorkbench;
import Blocks.BlockDiamondHopper;
import Blocks.BlockGoldenHopper;
import Blocks.BlockItemTeleporter;
import Blocks.BlockStoneHopper;
import Blocks.BlockSuperDropper;

import Inventory.PotionHelperDiamondHopper;

import Items.ItemBooster;
import Items.ItemSlotBlocker;

import Tileentity.TileEntityAutoWorkbench;
import Tileentity.TileEntityDiamondHopper;
import Tileentity.TileEntityGoldenHopper;
import Tileentity.TileEntityItemTeleporter;
import Tileentity.TileEntityStoneHopper;

import Util.GuiHandler;
import Util.ModPacketHandler;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = ExtendedItemTransport.MODID, acceptedMinecraftVersions = "[1.9]")
public class ExtendedItemTransport {
	/**
	 * The mod id is used by the annotation, as the prefix of every model location, and as the name
	 * passed to network message registration.
	 */
	public static final String MODID = "extendeditemtransport";

	// Gui Registration
	public final static int GUI_GoldenHopper = 0;
	/**
	 * GUI ids run 0 through 5 and are kept distinct, so a new GUI should take the next unused
	 * number.
	 */
	public final static int GUI_AutoWorkbench = 1;
	public final static int GUI_DiamondHopper = 2;
	public final static int GUI_ItemTeleporter = 3;
	public final static int GUI_StoneHopper = 4;
	public final static int GUI_Superdropper = 5;

	public static PotionHelperDiamondHopper potionList = new PotionHelperDiamondHopper();

	/**
	 * Forge fills this in with the loaded mod object. Init passes it to registerGuiHandler, so it
	 * must be set before Init runs.
	 */
	@Mod.Instance
	public static ExtendedItemTransport instance;

	/**
	 * The items and blocks are built once, when the class loads and before any load phase. Init
	 * registers these same objects and also uses them as recipe outputs.
	 */
	public static Item slotBlocker = new ItemSlotBlocker();
	public static Item booster = new ItemBooster();

	public static Block stoneHopper = new BlockStoneHopper();
	public static Block goldenHopper = new BlockGoldenHopper();
	public static Block diamondHopper = new BlockDiamondHopper();
	public static Block autoWorkbench = new BlockAutoWorkbench();
	public static Block superDropper = new BlockSuperDropper();
	public static Block itemTeleporter = new BlockItemTeleporter();

	@SuppressWarnings("static-access")
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// This runs in the earliest load phase, so message registration is finished before Init.
		ModPacketHandler.registerMessages(MODID);
	}

	@SuppressWarnings("deprecation")
	@Mod.EventHandler
	public void Init(FMLInitializationEvent event) {
		// Minecraft is a client-only class, so each model call below runs only when the side is
		// client; a dedicated server skips them all.
		boolean client = event.getSide().isClient();
		GameRegistry.registerItem(slotBlocker, "slot_blocker");
		if (client)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(slotBlocker, 0,
					new ModelResourceLocation(MODID + ":" + "slot_blocker", "inventory"));

		GameRegistry.registerItem(booster, "booster_crystal");
		if (client)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(booster, 0,
					new ModelResourceLocation(MODID + ":" + "booster_crystal", "inventory"));

		// Each block is registered before Item.func_150898_a is asked for its item, because the
		// block's item exists only after registration. The name given here must match the model
		// path passed below.
		GameRegistry.registerBlock(stoneHopper, "stone_hopper");
		if (client)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(stoneHopper), 0,
					new ModelResourceLocation(MODID + ":" + "stone_hopper", "inventory"));

		GameRegistry.registerBlock(goldenHopper, "golden_hopper");
		if (client)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(goldenHopper), 0,
					new ModelResourceLocation(MODID + ":" + "golden_hopper", "inventory"));

		GameRegistry.registerBlock(diamondHopper, "diamond_hopper");
		if (client)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(diamondHopper), 0,
					new ModelResourceLocation(MODID + ":" + "diamond_hopper", "inventory"));

		GameRegistry.registerBlock(autoWorkbench, "auto_workbench");
		if (client)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(autoWorkbench), 0,
					new ModelResourceLocation(MODID + ":" + "auto_workbench", "inventory"));

		GameRegistry.registerBlock(superDropper, "superdropper");
		if (client)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(superDropper), 0,
					new ModelResourceLocation(MODID + ":" + "superdropper", "inventory"));

		GameRegistry.registerBlock(itemTeleporter, "item_teleporter");
		if (client)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(Item.func_150898_a(itemTeleporter), 0,
							new ModelResourceLocation(MODID + ":" + "item_teleporter", "inventory"));

		// Tile entity ids are the names saved with the world's block data, so a renamed id no
		// longer matches tile entities that are already saved.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
		GameRegistry.registerTileEntity(TileEntityStoneHopper.class, "tileentity_stone_hopper");
		GameRegistry.registerTileEntity(TileEntityGoldenHopper.class, "tileentity_golden_hopper");
		GameRegistry.registerTileEntity(TileEntityDiamondHopper.class, "tileentity_diamond_hopper");
		GameRegistry.registerTileEntity(TileEntityAutoWorkbench.class, "tileentity_auto_workbench");
		GameRegistry.registerTileEntity(TileEntityItemTeleporter.class, "tileentity_item_teleporter");

		// Every ingredient and output stack is built after the registrations above, because stacks
		// of the mod's own blocks need those blocks' items to exist.
		ItemStack stackChest = new ItemStack(Blocks.field_150486_ae);
		ItemStack stackWorkbench = new ItemStack(Blocks.field_150462_ai);

		ItemStack stackIronIngot = new ItemStack(Items.field_151042_j);
		ItemStack stackGoldIngot = new ItemStack(Items.field_151043_k);
		ItemStack stackDiamond = new ItemStack(Items.field_151045_i);

		ItemStack stackIronBars = new ItemStack(Blocks.field_150411_aY);
		ItemStack stackTrapDoor = new ItemStack(Blocks.field_150415_aT);

		ItemStack stackRedstone = new ItemStack(Items.field_151137_ax);

		ItemStack stackCobbleStone = new ItemStack(Blocks.field_150347_e);
		ItemStack stackStone = new ItemStack(Blocks.field_150348_b);
		ItemStack stackObsidian = new ItemStack(Blocks.field_150343_Z);
		ItemStack stackBeacon = new ItemStack(Blocks.field_150461_bJ);

		ItemStack stackNetherStar = new ItemStack(Items.field_151156_bN);
		ItemStack stackGlass = new ItemStack(Blocks.field_150359_w);

		ItemStack stackGoldenHopper = new ItemStack(goldenHopper);
		ItemStack stackDiamondHopper = new ItemStack(diamondHopper);

		ItemStack stackAutoWorkbench = new ItemStack(autoWorkbench);

		// The count of 16 makes one crafting of the shapeless recipe yield sixteen slot blockers
		// from one stackIronBars and one stackTrapDoor.
		ItemStack stackSlotBlocker = new ItemStack(slotBlocker, 16);

		ItemStack stackSuperDropper = new ItemStack(superDropper);

		ItemStack stackStoneHopper = new ItemStack(stoneHopper);

		ItemStack stackItemTeleporter = new ItemStack(itemTeleporter);

		ItemStack stackBoosterCrystal = new ItemStack(booster);

		// Recipe Register
		// Slot Blocker
		GameRegistry.addShapelessRecipe(stackSlotBlocker, new Object[] { stackIronBars, stackTrapDoor });
		// Booster
		GameRegistry.addRecipe(stackBoosterCrystal, new Object[] { " g ", "gng", " g ", 'g', stackGlass, 'n',
				stackNetherStar });
		// Stone Hopper
		GameRegistry.addRecipe(stackStoneHopper, new Object[] { "s s", "scs", " s ", 's', stackStone, 'c', stackChest });
		// Golden Hopper
		GameRegistry.addRecipe(stackGoldenHopper,
				new Object[] { "g g", "gcg", " g ", 'g', stackGoldIngot, 'c', stackChest });
		// In each pattern, a letter stands for the stack that follows it, and a space is an empty
		// slot. Here five stackDiamond set around one stackChest give one diamond hopper, the same
		// shape as the stone and golden hoppers.
		GameRegistry.addRecipe(stackDiamondHopper,
				new Object[] { "d d", "dcd", " d ", 'd', stackDiamond, 'c', stackChest });
		// The golden hopper stack is an ingredient here, sitting between stackWorkbench above and
		// three stackIronIngot below. The golden hopper must therefore be registered before this
		// recipe is added.
		GameRegistry.addRecipe(stackAutoWorkbench, new Object[] { " w ", " h ", "iii", 'w', stackWorkbench, 'h',
				stackGoldenHopper, 'i', stackIronIngot });
		// Seven stackCobbleStone frame one stackGoldIngot in the centre and one stackRedstone in
		// the bottom middle.
		GameRegistry.addRecipe(stackSuperDropper,
				new Object[] { "ccc", "cgc", "crc", 'c', stackCobbleStone, 'g', stackGoldIngot, 'r', stackRedstone });
		// Eight stackObsidian surround a single stackBeacon to make one item teleporter.
		GameRegistry.addRecipe(stackItemTeleporter,
				new Object[] { "ooo", "obo", "ooo", 'o', stackObsidian, 'b', stackBeacon });

	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {

	}
}
