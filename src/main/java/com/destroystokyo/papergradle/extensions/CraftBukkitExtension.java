/*
 * Extension holding the plugin's Gradle project, taken from the PatcherPlugin via BaseExtension's
 * constructor.
 */
package com.destroystokyo.papergradle.extensions;

import net.minecraftforge.gradle.common.BaseExtension;
import net.minecraftforge.gradle.patcher.PatcherPlugin;

public class CraftBukkitExtension extends BaseExtension
{

    public CraftBukkitExtension(PatcherPlugin plugin)
    {
        super(plugin);
    }
}
