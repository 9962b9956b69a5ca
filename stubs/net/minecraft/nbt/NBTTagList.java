// Stand-in for Minecraft's NBTTagList: here a list of compounds.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList {
	private final List<NBTTagCompound> tags = new ArrayList<>();

	public void func_74742_a(NBTTagCompound tag) { tags.add(tag); }
	public int func_74745_c() { return tags.size(); }
	/**
	 * An index out of range throws here; Minecraft gives an empty compound.
	 */
	public NBTTagCompound func_150305_b(int index) { return tags.get(index); }
}
