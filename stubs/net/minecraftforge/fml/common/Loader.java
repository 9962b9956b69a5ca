// Stand-in for FML's Loader: builds a mod, sets its @Mod.Instance field and sends pre-init, init and post-init on one side, once per JVM.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	private static final Set<Class<?>> loaded = new HashSet<>();

	public static synchronized void load(Class<?> modClass, Side side) throws ReflectiveOperationException {
		if (!loaded.add(modClass)) return;
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
		}
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(side), new FMLPostInitializationEvent() }) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
			}
		}
	}
}
