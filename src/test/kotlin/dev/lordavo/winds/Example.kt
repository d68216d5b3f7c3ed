/*
 * Builds an in-memory Gradle root project "app" with a child "core" through ProjectBuilder, then
 * prints what the library's helpers return for them. It covers the Path of core, the root check on
 * both projects, showcase coordinates for a sample descriptor, the JSON form of a ModuleDependency
 * and a valid artifact id for a string with a space.
 */
package dev.lordavo.winds

import dev.lordavo.winds.api.ArtifactDescriptor
import dev.lordavo.winds.api.model.ModuleDependency
import dev.lordavo.winds.api.model.Path
import dev.lordavo.winds.api.model.Version
import dev.lordavo.winds.ktx.getShowcaseCoordinates
import dev.lordavo.winds.ktx.isRootProject
import dev.lordavo.winds.ktx.toValidArtifactId
import kotlinx.serialization.json.Json
import org.gradle.testfixtures.ProjectBuilder

/**
 * Prints what the library makes of a root project and its subproject "core".
 */
fun main() {
  val root = ProjectBuilder.builder().withName("app").build()
  val core = ProjectBuilder.builder().withName("core").withParent(root).build()
  println("path of :core: ${Path.from(core)}")
  println("root isRootProject: ${root.isRootProject()}, core: ${core.isRootProject()}")
  println("showcase: ${ArtifactDescriptor("org.acme", "Widgets", Version("3.1.4")).getShowcaseCoordinates()}")
  // The third argument is a Long date, which the JSON test expects to be encoded as a plain
  // number.
  println("dependency: ${Json.encodeToString(ModuleDependency("org.acme:widgets", Version("3.1.4"), 1700000000000))}")
  println("artifact id of \"my lib\": ${"my lib".toValidArtifactId()}")
}
