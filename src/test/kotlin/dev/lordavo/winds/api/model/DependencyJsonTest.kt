/*
 * Checks that LocalProjectDependency and ModuleDependency come back equal after a round trip
 * through kotlinx.serialization JSON, and pins the exact encoded text of a module dependency.
 */
package dev.lordavo.winds.api.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.serialization.json.Json

class DependencyJsonTest {

  @Test
  fun dependenciesRoundTripThroughJson() {
    val local = LocalProjectDependency("app", "/lib/core")
    assertEquals(local, Json.decodeFromString<LocalProjectDependency>(Json.encodeToString(local)))
    val module = ModuleDependency("org.acme:core", Version("1.2.0"), 1700000000000)
    val json = Json.encodeToString(module)
    // Version is itself @Serializable, so it nests as an object with a value field rather than as
    // a bare string.
    assertEquals(
      """{"module":"org.acme:core","version":{"value":"1.2.0"},"date":1700000000000}""",
      json,
    )
    assertEquals(module, Json.decodeFromString<ModuleDependency>(json))
  }
}
