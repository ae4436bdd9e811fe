/*
 * Checks PatcherExtension on a child project: the workspace is the parent project's directory, the
 * spigot, craftBukkit and paper methods call a closure with the currently held nested extension as
 * delegate, and the delayed closures resolve to the workspace and a named child of it.
 */
package net.minecraftforge.gradle.patcher;

import static org.junit.Assert.assertEquals;

import com.destroystokyo.papergradle.extensions.CraftBukkitExtension;
import com.destroystokyo.papergradle.extensions.PaperExtension;
import com.destroystokyo.papergradle.extensions.SpigotExtension;

import groovy.lang.Closure;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Test;

public class PatcherExtensionTest
{

    /**
     * A child project lets the test tell the parent's directory apart from the project's own.
     */
    private Project sub = ProjectBuilder.builder().withParent(ProjectBuilder.builder().build()).build();
    /**
     * Applying the plugin registers the "patcher" extension looked up next, so these fields must
     * stay in this order.
     */
    private PatcherPlugin plugin = sub.getPlugins().apply(PatcherPlugin.class);
    private PatcherExtension ext = (PatcherExtension) sub.getExtensions().getByName("patcher");

    @Test
    public void workspaceIsRootProjectDir()
    {
        assertEquals(sub.getParent().getProjectDir(), ext.getWorkspaceDir());
    }

    @Test
    public void blocksConfigureCurrentInstances()
    {
        final List<Object> seen = new ArrayList<>();
        Closure block = new Closure<Object>(this)
        {
            public Object call(Object... args)
            {
                // Records the delegate each configure method set, which is the instance it
                // configures.
                return seen.add(getDelegate());
            }
        };
        ext.spigot(block);
        // A second call must see the same spigot instance, not a new one.
        ext.spigot(block);
        ext.craftBukkit(block);
        ext.paper(block);
        SpigotExtension spigot = new SpigotExtension(plugin);
        CraftBukkitExtension craftBukkit = new CraftBukkitExtension(plugin);
        PaperExtension paper = new PaperExtension(plugin);
        // Captured before the setters run, so the first four entries are the original instances
        // and the last three the replacements.
        List<Object> expected = Arrays.asList(ext.getSpigot(), ext.getSpigot(), ext.getCraftBukkit(), ext.getPaper(), spigot, craftBukkit, paper);
        ext.setSpigot(spigot);
        ext.setCraftBukkit(craftBukkit);
        ext.setPaper(paper);
        ext.spigot(block);
        ext.craftBukkit(block);
        ext.paper(block);
        assertEquals(expected, seen);
    }

    @Test
    public void delayedDirsFollowWorkspace()
    {
        assertEquals(ext.getWorkspaceDir(), ext.getDelayedWorkspaceDir().call());
        assertEquals(new File(ext.getWorkspaceDir(), "x"), ext.getDelayedSubWorkspaceDir("x").call());
    }
}
