/*
 * Copies the plugin's project when built, so building one before apply leaves the project null.
 */
package net.minecraftforge.gradle.common;

import net.minecraftforge.gradle.patcher.PatcherPlugin;

import org.gradle.api.Project;

public class BaseExtension
{

    protected Project project;

    public BaseExtension(PatcherPlugin plugin)
    {
        this.project = plugin.project;
    }
}
