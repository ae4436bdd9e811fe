/*
 * Gradle extension for the patcher plugin that holds Spigot, CraftBukkit and Paper settings
 * objects, each created from the plugin in the constructor. Build scripts fill them through
 * closure blocks of matching names. The workspace is the project's root directory, and the delayed
 * closures look it up only when called.
 */
package net.minecraftforge.gradle.patcher;

import com.destroystokyo.papergradle.extensions.CraftBukkitExtension;
import com.destroystokyo.papergradle.extensions.PaperExtension;
import com.destroystokyo.papergradle.extensions.SpigotExtension;

import groovy.lang.Closure;

import java.io.File;

import net.minecraftforge.gradle.common.BaseExtension;

import org.gradle.util.ConfigureUtil;

public class PatcherExtension extends BaseExtension
{

    private SpigotExtension spigot;
    private CraftBukkitExtension craftBukkit;
    private PaperExtension paper;

    public PatcherExtension(PatcherPlugin plugin)
    {
        super(plugin);
        spigot = new SpigotExtension(plugin);
        craftBukkit = new CraftBukkitExtension(plugin);
        paper = new PaperExtension(plugin);
    }

    public void spigot(Closure<SpigotExtension> extension) {
        // Runs the closure against the existing Spigot object, so settings accumulate across
        // repeated blocks.
        ConfigureUtil.configureSelf(extension, spigot);
    }

    public void craftBukkit(Closure<CraftBukkitExtension> extension) {
        ConfigureUtil.configureSelf(extension, craftBukkit);
    }

    public void paper(Closure<PaperExtension> extension) {
        ConfigureUtil.configureSelf(extension, paper);
    }

    public File getWorkspaceDir() { return project.getRootDir(); }

    /**
     * Defers the lookup until the closure is called, so the root directory is read at that time
     * rather than when the closure is built.
     */
    protected Closure<File> getDelayedWorkspaceDir()
    {
        return new Closure<File>(PatcherExtension.class)
        {
            public File call()
            {
                return getWorkspaceDir();
            }
        };
    }

    protected Closure<File> getDelayedSubWorkspaceDir(final String path) {
        return new Closure<File>(PatcherExtension.class)
        {
            public File call()
            {
                // A relative path such as "work" resolves to the root directory's "work" child.
                return new File(getWorkspaceDir(), path);
            }
        };
    }

    public SpigotExtension getSpigot() {
        return spigot;
    }

    /**
     * Replaces the object that later spigot blocks configure.
     */
    public void setSpigot(SpigotExtension spigot) {
        this.spigot = spigot;
    }

    public CraftBukkitExtension getCraftBukkit() {
        return craftBukkit;
    }

    public void setCraftBukkit(CraftBukkitExtension craftBukkit) {
        this.craftBukkit = craftBukkit;
    }

    public PaperExtension getPaper() {
        return paper;
    }

    public void setPaper(PaperExtension paper) {
        this.paper = paper;
    }
}
