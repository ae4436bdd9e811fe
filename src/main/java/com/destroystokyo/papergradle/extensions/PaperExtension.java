/*
 * Extension whose only state is the plugin's Gradle project, copied in by BaseExtension's
 * constructor.
 */
package com.destroystokyo.papergradle.extensions;

import net.minecraftforge.gradle.common.BaseExtension;
import net.minecraftforge.gradle.patcher.PatcherPlugin;

public class PaperExtension extends BaseExtension
{

    public PaperExtension(PatcherPlugin plugin)
    {
        super(plugin);
    }
}
