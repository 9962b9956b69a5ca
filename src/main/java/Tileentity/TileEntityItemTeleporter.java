/*
 * Moves items between hoppers through this block. On each server tick it looks up the inventory
 * one block below a stored destination point, and once its transfer cooldown runs out it scans its
 * six neighbours. A diamond hopper that points into this block sends items to a diamond hopper
 * under another teleporter at the destination. A booster item in the single slot allows upward
 * moves and wears down by the height gained. A golden hopper that points into this block has its
 * items launched to the first inventory found 2 to 8 blocks away on the far side. The destination
 * coordinates, slot, cooldown and custom name are saved to NBT, and the same compound is sent to
 * clients.
 */
package Tileentity;

import Blocks.BlockDiamondHopper;
import Blocks.BlockGoldenHopper;

import Items.ItemBooster;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.IHopper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class TileEntityItemTeleporter extends TileEntity implements IHopper, ITickable, ISidedInventory 
{

	/**
	 * The only slot. It holds at most one item because the stack limit is 1, and the item-valid
	 * check passes only boosters.
	 */
	private ItemStack[] inventory = new ItemStack[1];
	/**
	 * Serves both as the farthest distance scanned for a golden hopper launch and as the cooldown
	 * set after any successful transfer.
	 */
	private final int maxlaunch = 8;
	/**
	 * Looked up again on every server tick by the tick method and never saved, so placing or
	 * removing blocks at the destination takes effect on the next tick.
	 */
	private IInventory destinationInventory = null;
	/**
	 * Destination coordinates, written through field ids 0, 1 and 2 and saved as DestPosX,
	 * DestPosY and DestPosZ.
	 */
	private int destinationPosX; 
	private int destinationPosY; 
	private int destinationPosZ; 
	private String customName;
	/**
	 * Counts down once per server tick. Starting at -1 means the first tick already finds it at or
	 * below zero and attempts a transfer.
	 */
	private int transferCooldown = -1;
	
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// The slot array is replaced before loading, so any slot absent from the saved list stays
		// null instead of keeping an old stack.
		this.inventory = new ItemStack[this.func_70302_i_()];

		if (compound.func_150297_b("CustomName", 8))
		{
			this.customName = compound.func_74779_i("CustomName");
		}

		this.transferCooldown = compound.func_74762_e("TransferCooldown");
		this.destinationPosX = compound.func_74762_e("DestPosX");
		this.destinationPosY = compound.func_74762_e("DestPosY");
		this.destinationPosZ = compound.func_74762_e("DestPosZ");
		// Entries are compound tags (type 10). Each carries its slot as a byte, and any index
		// outside the array is skipped by the check below.
		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
		
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
			int j = nbttagcompound.func_74771_c("Slot");

			if (j >= 0 && j < this.inventory.length)
			{
				this.inventory[j] = ItemStack.func_77949_a(nbttagcompound);
			}
		}
	}

	@Override 
	public void func_145841_b(NBTTagCompound compound)
	{
		super.func_145841_b(compound);
		NBTTagList nbttaglist = new NBTTagList();
	
		// Only filled slots are written, each tagged with its index so loading can put it back in
		// the same place.
		for (int i = 0; i < this.inventory.length; ++i)
		{
			if (this.inventory[i] != null)
			{
				NBTTagCompound nbttagcompound = new NBTTagCompound();
				nbttagcompound.func_74774_a("Slot", (byte)i);
				this.inventory[i].func_77955_b(nbttagcompound);
				nbttaglist.func_74742_a(nbttagcompound);
			}
		}
		
		compound.func_74782_a("Items", nbttaglist);		
		compound.func_74768_a("TransferCooldown", this.transferCooldown);
		compound.func_74768_a("DestPosX", this.destinationPosX);
		compound.func_74768_a("DestPosY", this.destinationPosY);
		compound.func_74768_a("DestPosZ", this.destinationPosZ);

		// The name is written only when non-empty, the same test that decides whether the display
		// name uses it.
		if (this.func_145818_k_())
		{
			compound.func_74778_a("CustomName", this.customName);
		}
	}

	 /**
     * Determines how far an item may be launched
     */
	public int getMaxLaunch()
    {
        return this.maxlaunch;
    }

	//** Functions for IInventory **//
	@Override
	public int func_70302_i_()
	{
		return this.inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return this.inventory[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		return ItemStackHelper.func_188382_a(this.inventory, index, count);
	}
	
    public ItemStack func_70304_b(int index)
    {
        return ItemStackHelper.func_188383_a(this.inventory, index);
    }
    
	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		// The stack object itself is stored, and its count is cut in place to the limit, so a
		// stack of 5 put here becomes 1.
		this.inventory[index] = stack;

		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public int func_70297_j_()
	{
		return 1;
	}
	
	//** Related to opening interface
	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this object is still the tile entity at its position and the player is
		// within 8 blocks of the block centre (squared distance 64).
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}
	@Override
	public void func_174889_b(EntityPlayer player)
	{
	}
	@Override
	public void func_174886_c(EntityPlayer player)
	{
	}
	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		if ( stack.func_77973_b() instanceof ItemBooster ) return true;
		return false;
	}
	
	
	//** Fields holding the destination position **//
	@Override
	public int func_174887_a_(int id)
	{
		// Ids 0, 1 and 2 map to X, Y and Z, matching the field count of 3. Other ids read as 0,
		// and writes to them are ignored.
		switch (id)
		{
			case 0:
				return this.destinationPosX;
			case 1:
				return this.destinationPosY;
			case 2:
				return this.destinationPosZ;
			default:
				return 0;
		}
	}
	@Override
	public void func_174885_b(int id, int value)
	{
		switch (id)
		{
			case 0:
				this.destinationPosX = value;
				break;
			case 1:
				this.destinationPosY = value;
				break;
			case 2:
				this.destinationPosZ = value;
				break;
		}
	}

	public int func_174890_g()
	{
		return 3;
	}

	public void func_174888_l()
	{
	}

	public String func_70005_c_()
	{
		// Without a custom name, a fixed translation key is returned.
		return this.func_145818_k_() ? this.customName : "container.item_teleporter";
	}

	public boolean func_145818_k_()
	{
		return this.customName != null && !this.customName.isEmpty();
	}
	//** Display name **//
	@Override
	public ITextComponent func_145748_c_()
    {
		return null;
	}
	
	
	//** Functions for ISidedInventory **//
	@Override
    public int[] func_180463_a(EnumFacing side)
    {
		// No slot is exposed on any side, so side-based automation finds nothing to insert into or
		// extract, whatever the insert check says.
		return new int[0];
	}
	@Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
    {
		return true;
	}
	@Override
    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
    {
		return false;
	}

	public void func_73660_a()
	{
		if (this.field_145850_b != null && !this.field_145850_b.field_72995_K)
		{
			// Floors each coordinate, so y-1 gives the block directly under the destination point.
			// When no block inventory is there, an entity inventory from the fallback search may
			// be used.
			this.destinationInventory = getInventoryAtPosition(field_145850_b, this.destinationPosX, this.destinationPosY-1, this.destinationPosZ);
			// With cooldown 8 after a success, the eighth tick brings it to 0, a transfer is
			// attempted, and it is reset to 0 so it does not keep going negative.
			--this.transferCooldown;

			if (!this.isOnTransferCooldown())
			{
				this.setTransferCooldown(0);
				this.updateItemTeleporter();
			}
		}
	}
	
	/**
	 * Requires a teleporter at the destination with a diamond hopper directly under it, and a
	 * source diamond hopper whose facing is opposite to the direction from this block to it,
	 * meaning it points into this block.
	 */
	private boolean validTeleport(TileEntity sourceTile, EnumFacing facingToSource)
	{
		BlockPos posVal = new BlockPos(this.destinationPosX,this.destinationPosY,this.destinationPosZ);
		
		if ( (field_145850_b.func_175625_s(posVal) instanceof TileEntityItemTeleporter) && 
			 (field_145850_b.func_175625_s(posVal.func_177972_a(EnumFacing.DOWN)) instanceof TileEntityDiamondHopper) &&
			 (sourceTile instanceof TileEntityDiamondHopper) )
		{
			TileEntityDiamondHopper sourceDiamondTile = (TileEntityDiamondHopper) sourceTile;
			EnumFacing enumfacing = BlockDiamondHopper.getFacing(sourceDiamondTile.func_145832_p());			
			if ( enumfacing==facingToSource.func_176734_d() ){
				return true;
			}
		}
		return false;
	}
	
	public boolean updateItemTeleporter()
	{		
		if (this.field_145850_b != null && !this.field_145850_b.field_72995_K)
		{
			boolean flag = false;
		
			// Every side is tried on every pass; a success on one side does not stop the scan.
			for ( EnumFacing facing : EnumFacing.field_82609_l )
			{
				IInventory adjacentInventory = this.getInventoryForHopperTransfer(facing);
				
				// Check if there is an adjacent inventory
				if ( adjacentInventory != null )
				{
					// IF VALID TELEPORT
					if ( destinationInventory!=null && adjacentInventory instanceof TileEntity && validTeleport((TileEntity)adjacentInventory,facing) && facing != EnumFacing.DOWN ){
						// The call comes before the OR so it still runs after an earlier side has
						// already set the flag.
						flag = this.teleportItemOut(adjacentInventory) || flag;
					}
					if ( adjacentInventory instanceof TileEntityGoldenHopper )
					{
						// If the golden hopper faces this teleporter, launch its items to the inventory on the opposite side
						EnumFacing facingAdj = BlockGoldenHopper.getFacing( ((TileEntityGoldenHopper)adjacentInventory).func_145832_p() );
						if ( facingAdj == facing.func_176734_d() )
						{
							// Find if there is an inventory at the given destination, and if there is then launch
							for ( int i=2; i<=this.maxlaunch; i++ ){
								BlockPos pos = this.field_174879_c.func_177967_a(facing.func_176734_d(), i);
								// This lookup has no entity fallback, so only block inventories
								// can receive launched items.
								IInventory launchDestInventory = this.getInventoryAtPosition(this.field_145850_b, pos);
								if ( launchDestInventory != null )
								{
									TileEntityGoldenHopper tileGoldenHopperSource = (TileEntityGoldenHopper) adjacentInventory;
									flag = tileGoldenHopperSource.transferItemsOut(launchDestInventory) || flag;
									break;
								}
							}
						}
					}
				}
			}
			if (flag)
			{
				// After any success the next attempt waits 8 ticks, and the world is told the
				// state changed.
				this.setTransferCooldown(maxlaunch);
				this.func_70296_d();
				return true;
			}
		}
		return false;
	}
	
	private boolean teleportItemOut(IInventory sourceInventory) 
	{
		if (sourceInventory instanceof TileEntityDiamondHopper && destinationInventory instanceof TileEntityDiamondHopper){
			TileEntityDiamondHopper tileDiamondHopperSource = (TileEntityDiamondHopper) sourceInventory;
			
			ItemStack stackBoost = this.func_70301_a(0);
			// Heights are block-centre y values truncated to int. For example, a source at y 64
			// and a destination at y 70 give a difference of 6.
			int heighsource = (int) tileDiamondHopperSource.func_96109_aB();
			int heighdest = (int) ((IHopper) destinationInventory).func_96109_aB();
			int heighdiff = heighdest-heighsource;
			
			// Check if there is a boost
			if ( stackBoost != null && stackBoost.func_77973_b() instanceof ItemBooster )
			{
				int boostStackDamage = stackBoost.func_77952_i();
				
				boolean flag = tileDiamondHopperSource.transferItemsOut(destinationInventory);
				
				// Wear down the booster by the height climbed
				if ( flag && (heighdiff > 0) ){
					// Upward moves add the climb to the booster's damage, so damage 10 after a
					// climb of 6 becomes 16. Reaching the maximum empties the slot instead. Flat
					// or downward moves cost nothing.
					int boostStackCur = boostStackDamage + heighdiff;
					if ( boostStackCur < stackBoost.func_77958_k() ){
						stackBoost.func_77964_b(boostStackCur);
					}
					else {
						this.func_70304_b(0); // removes the booster
					}
				}
				return flag;
			}
			// Without a booster, items may only be teleported to the same height or lower
			else if (heighdiff <= 0){
				return tileDiamondHopperSource.transferItemsOut(destinationInventory);
			}
			return false;
		}
		return false;
	}
	
	private IInventory getInventoryForHopperTransfer(EnumFacing face){
		// Adds the face offsets to this block's centre coordinates, so flooring lands on the
		// neighbouring block.
		return getInventoryAtPosition(this.func_145831_w(), this.func_96107_aA() + face.func_82601_c(), this.func_96109_aB() + face.func_96559_d(), this.func_96108_aC() + face.func_82599_e());
	}
	
	/**
	 * A block tile entity that is an inventory is preferred, and chest tiles on chest blocks are
	 * replaced by what the chest block returns for that position. Otherwise one entity that passes
	 * the selector, inside a one-block box around the point, is picked using the world's random.
	 */
	public static IInventory getInventoryAtPosition(World worldIn, double x, double y, double z)
	{
		IInventory iinventory = null;
		int i = MathHelper.func_76128_c(x);
		int j = MathHelper.func_76128_c(y);
		int k = MathHelper.func_76128_c(z);
		BlockPos blockpos = new BlockPos(i, j, k);
		Block block = worldIn.func_180495_p(blockpos).func_177230_c();

		if (block.func_149716_u())
		{
			TileEntity tileentity = worldIn.func_175625_s(blockpos);

			if (tileentity instanceof IInventory)
			{
				iinventory = (IInventory)tileentity;

				if (iinventory instanceof TileEntityChest && block instanceof BlockChest)
				{
					iinventory = ((BlockChest) block).func_180676_d(worldIn, blockpos);
				}
			}
		}
		if (iinventory == null)
		{
			List<Entity> list = worldIn.func_175674_a(null, new AxisAlignedBB(x - 0.5D, y - 0.5D, z - 0.5D, x + 0.5D, y + 0.5D, z + 0.5D), EntitySelectors.field_96566_b);

			if (!list.isEmpty())
			{
				iinventory = (IInventory)list.get(worldIn.field_73012_v.nextInt(list.size()));
			}
		}

		return iinventory;
	}
	
	/**
	 * Same block lookup as above, but returns null instead of searching entities.
	 */
	public static IInventory getInventoryAtPosition(World worldIn, BlockPos blockpos)
	{
		IInventory iinventory = null;
		Block block = worldIn.func_180495_p(blockpos).func_177230_c();

		if (block.func_149716_u())
		{
			TileEntity tileentity = worldIn.func_175625_s(blockpos);

			if (tileentity instanceof IInventory)
			{
				iinventory = (IInventory)tileentity;

				if (iinventory instanceof TileEntityChest && block instanceof BlockChest)
				{
					iinventory = ((BlockChest) block).func_180676_d(worldIn, blockpos);
				}
			}
		}
		
		return iinventory;
	}

	public void setTransferCooldown(int ticks)
	{
		this.transferCooldown = ticks;
	}

	public boolean isOnTransferCooldown()
	{
		return this.transferCooldown > 0;
	}

	/**
	 * Looser than the cooldown test: at a cooldown of 1, this returns true while
	 * isOnTransferCooldown also returns true.
	 */
	public boolean mayTransfer()
	{
		return this.transferCooldown <= 1;
	}

	@Override
	public double func_96107_aA()
	{
		// Block centre coordinates, used for neighbour lookups and height comparisons.
		return this.field_174879_c.func_177958_n() + 0.5D;
	}
	
	@Override
	public double func_96109_aB()
	{
		return this.field_174879_c.func_177956_o() + 0.5D;
	}

	@Override
	public double func_96108_aC()
	{
		return this.field_174879_c.func_177952_p() + 0.5D;
	}
	
	/**
	 * Carries the full saved compound, including slot, cooldown and destination. onDataPacket
	 * loads it back, so the client ends up with the same state as the server.
	 */
	public SPacketUpdateTileEntity getDescriptionPacket() {
		NBTTagCompound tagCompound = new NBTTagCompound();
		this.func_145841_b(tagCompound);
		return new SPacketUpdateTileEntity(this.field_174879_c, 1, tagCompound);
	}

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
		func_145839_a(packet.func_148857_g());		
	}
	
	public Packet func_145844_m() {
		return getDescriptionPacket();
	}
	
	
}
