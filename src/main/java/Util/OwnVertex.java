/*
 * Graph node that pairs a BlockPos with a path length stored in hundredths of a block, so
 * Euclidean steps can be summed as integers. createAdjacendVertex builds a neighbour whose length
 * is this node's length plus the scaled step. SortVertex orders nodes by that length.
 */
package Util;

import net.minecraft.util.math.BlockPos;

public class OwnVertex {

    private BlockPos pos;
    private int actDistance;
    private boolean closedList;
    private boolean openList;

    public OwnVertex(BlockPos posIn,int distIn)
    {
        this.pos = posIn;
        this.actDistance = distIn;
        this.closedList = false;
        this.openList = false;
    }

    public BlockPos getPos()
    {
        return this.pos;
    }
    public void setClosedList()
    {
        this.closedList = true;

    }
    public boolean getClosedList()
    {
        return this.closedList;
    }
    /**
     * Whole blocks, truncated: a stored length of 441 gives 4.
     */
    public int getRealDistance()
    {
        return this.actDistance/100;
    }
    public int getDistance()
    {
        return this.actDistance;
    }

    /**
     * A diagonal step of one block in x and y adds (int)sqrt(20000) = 141, so from a node at 300
     * the new node stores 441. A zero-length step returns null, so a node never links to itself.
     */
    public OwnVertex createAdjacendVertex(BlockPos posIn)
    {
        double x = this.pos.func_177958_n()  - posIn.func_177958_n() ;
        double y = this.pos.func_177956_o() - posIn.func_177956_o();
        double z = this.pos.func_177952_p() - posIn.func_177952_p();

        int dist = (int)Math.sqrt(x * x * 10000 + y * y * 10000 + z * z * 10000);
        if(dist == 0)
        {
            return null;
        }
        dist += this.actDistance;
        return new OwnVertex(posIn,dist);
    }
    /**
     * Same as above, but takes an offset; the new position comes from pos.func_177963_a(x, y, z).
     */
    public OwnVertex createAdjacendVertex(double x,double y,double z)
    {

        int dist = (int)Math.sqrt(x * x * 10000 + y * y * 10000 + z * z * 10000);
        if(dist == 0)
        {
            return null;
        }
        dist += this.actDistance;
        return new OwnVertex(pos.func_177963_a(x,y,z),dist);
    }



}
