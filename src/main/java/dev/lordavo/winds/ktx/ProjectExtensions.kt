/*
 * Tells whether a project's directory is the root directory and whether it has the plugin-publish
 * plugin applied.
 */
package dev.lordavo.winds.ktx

import org.gradle.api.Project

fun Project.isRootProject(): Boolean {
  return projectDir == rootProject.rootDir
}

fun Project.hasPublishGradlePlugin(): Boolean =
  plugins.hasPlugin("com.gradle.plugin-publish")
