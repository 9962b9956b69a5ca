// Stand-in for FML's @Mod.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String acceptedMinecraftVersions() default "";

	/**
	 * This stub takes no mod id, unlike FML's, which names the mod.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {}

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {}
}
