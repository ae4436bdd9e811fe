/*
 * Extension built from a PatcherPlugin, inheriting its Gradle project reference through the
 * BaseExtension constructor.
 */
package com.destroystokyo.papergradle.extensions;

import net.minecraftforge.gradle.common.BaseExtension;
import net.minecraftforge.gradle.patcher.PatcherPlugin;

public class SpigotExtension extends BaseExtension
{

    public SpigotExtension(PatcherPlugin plugin)
    {
        super(plugin);
    }
}
