/*
 * Builds three module descriptors from shared artifacts, then checks showcase coordinates and the
 * two helpers that group a list of modules.
 */
package dev.lordavo.winds.ktx

import dev.lordavo.winds.api.ArtifactDescriptor
import dev.lordavo.winds.api.model.ModuleDescriptor
import dev.lordavo.winds.api.model.Version
import kotlin.test.Test
import kotlin.test.assertEquals

class ModuleExtensionsTest {

  private val core = ArtifactDescriptor("org.acme", "Core", Version("1.0"))
  private val api = ArtifactDescriptor("org.acme", "api", Version("1.0"))
  private val outside = ArtifactDescriptor("org.other", "io", Version("2.0"))
  private val coreModule = ModuleDescriptor(core, emptyList())
  private val apiModule = ModuleDescriptor(api, listOf(core))
  private val ioUser = ModuleDescriptor(api, listOf(outside))

  @Test
  fun showcaseCoordinates() {
    // The expected coordinates lowercase the name and append "-*". Passing a Version replaces the
    // descriptor's own version.
    assertEquals("org.acme:core-*:1.0", core.getShowcaseCoordinates())
    assertEquals("org.acme:core-*:2.0", core.getShowcaseCoordinates(Version("2.0")))
  }

  @Test
  fun groupsModules() {
    val modules = listOf(coreModule, apiModule, ioUser)
    // Each key is the name of a module's dependency, and null is the key for a module with no
    // dependencies.
    assertEquals(
      mapOf(null to listOf(coreModule), "Core" to listOf(apiModule), "io" to listOf(ioUser)),
      modules.groupByModule(),
    )
    // Only apiModule is expected, keyed by coreModule, because its dependency is the artifact of a
    // module in the list. The dependency of ioUser matches no listed module.
    assertEquals(mapOf(coreModule to listOf(apiModule)), modules.groupModulesByDependency())
  }
}
