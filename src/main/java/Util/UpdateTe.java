/*
 * Network message that carries a block position and three integers to the server, where they are
 * written into the TileEntityItemTeleporter at that position. toBytes and fromBytes must keep the
 * same field order: the position's three coordinates, then integerX, integerY and integerZ.
 * Handler defers the work to the world thread and applies it only after several checks.
 */
package Util;

import Tileentity.TileEntityItemTeleporter;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class UpdateTe implements IMessage {
    private BlockPos blockPos;
    private int integerX;
    private int integerY;
    private int integerZ;

    @Override
    public void fromBytes(ByteBuf buf) {
        this.blockPos = new BlockPos(buf.readInt(),buf.readInt(),buf.readInt());
        this.integerX = buf.readInt();
        this.integerY = buf.readInt();
        this.integerZ = buf.readInt();

    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(blockPos.func_177958_n());
        buf.writeInt(blockPos.func_177956_o());
        buf.writeInt(blockPos.func_177952_p());
        buf.writeInt(integerX);
        buf.writeInt(integerY);
        buf.writeInt(integerZ);

    }
    /**
     * No-argument constructor, so the message can be created before fromBytes fills it.
     */
    public UpdateTe()
    {

    }
    public UpdateTe(int inX, int inY, int inZ, BlockPos pos)
    {
        this.integerX = inX;
        this.integerY = inY;
        this.integerZ = inZ;
        this.blockPos = pos;
    }

    public static class Handler implements IMessageHandler<UpdateTe , IMessage> {


        @Override
        public IMessage onMessage(UpdateTe message, MessageContext ctx) {
            // handle runs later, through func_152344_a on the object from getWorldThread, not on
            // the thread that delivered the packet. Returning null means no reply is sent.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {handle(message, ctx);});

            return null;
        }
        private void handle(UpdateTe message, MessageContext ctx)
        {
            // The sender comes from the server handler, so this message is meant to arrive only at
            // the server.
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            World world = player.field_70170_p;
            // The update is dropped if the position is missing or fails world.func_175667_e, if no
            // teleporter sits there, or if te.func_70300_a(player) rejects the sender.
            if(message.blockPos == null || !world.func_175667_e(message.blockPos))
            {
                return;
            }
            TileEntity tileEntity = world.func_175625_s(message.blockPos);
            if(!(tileEntity instanceof TileEntityItemTeleporter))
            {
                return;
            }
            TileEntityItemTeleporter te = (TileEntityItemTeleporter)tileEntity;
            if(!te.func_70300_a(player))
            {
                return;
            }
            // The three integers go to func_174885_b indices 0, 1 and 2 in order, and then
            // func_70296_d is called on the teleporter.
            te.func_174885_b(0,message.integerX);
            te.func_174885_b(1,message.integerY);
            te.func_174885_b(2,message.integerZ);
            te.func_70296_d();

        }
    }



}
