/*
 * Gradle plugin that records its target project, then registers a PatcherExtension named "patcher"
 * on it.
 */
package net.minecraftforge.gradle.patcher;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class PatcherPlugin implements Plugin<Project>
{

    public Project project;

    public void apply(Project project)
    {
        this.project = project;
        project.getExtensions().add("patcher", new PatcherExtension(this));
    }
}
