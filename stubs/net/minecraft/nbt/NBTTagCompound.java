// Stand-in for Minecraft's NBTTagCompound: named values.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();

	/** Type 8 is a string, 99 any number. */
	public boolean func_150297_b(String key, int type) {
		Object tag = tags.get(key);
		return type == 8 ? tag instanceof String : type == 99 ? tag instanceof Number : tag != null;
	}

	public void func_74774_a(String key, byte value) { tags.put(key, value); }
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public void func_74778_a(String key, String value) { tags.put(key, value); }
	public void func_74782_a(String key, Object tag) { tags.put(key, tag); }
	public byte func_74771_c(String key) { return (byte) func_74762_e(key); }
	public int func_74762_e(String key) { return func_150297_b(key, 99) ? ((Number) tags.get(key)).intValue() : 0; }
	public String func_74779_i(String key) { return func_150297_b(key, 8) ? (String) tags.get(key) : ""; }

	/**
	 * The element type argument is ignored in this stub, which returns any stored list; Minecraft
	 * gives an empty list when the stored list's element type differs.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		return tags.get(key) instanceof NBTTagList ? (NBTTagList) tags.get(key) : new NBTTagList();
	}
}
