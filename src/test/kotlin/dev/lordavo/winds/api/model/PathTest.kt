/*
 * Exercises how Path is built from Gradle projects, from a parent Path plus a segment, and from
 * two raw strings. It also covers fixPath normalization, the root, URL and partial-local checks,
 * and a JSON round trip.
 */
package dev.lordavo.winds.api.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.serialization.json.Json
import org.gradle.testfixtures.ProjectBuilder

class PathTest {

  @Test
  fun pathsFromProjectsAndSegments() {
    val root = ProjectBuilder.builder().build()
    val lib = ProjectBuilder.builder().withName("lib").withParent(root).build()
    val core = ProjectBuilder.builder().withName("core").withParent(lib).build()
    assertTrue(Path.from(root).isRoot())
    val path = Path.from(core)
    assertEquals("/lib/core", path.value)
    assertEquals("@winds://lib/core", path.absolutePath)
    // Joining the root path with "lib" is expected to give "/lib", so the root adds no extra
    // separator.
    assertEquals(Path("/lib"), Path.from(Path.from(root), "lib"))
    assertEquals(Path("/lib/core"), Path.from("/lib/", "/core"))
    // The expected value shows that fixPath trims surrounding spaces and collapses doubled slashes
    // but keeps a trailing slash.
    assertEquals("/a/b/", Path.fixPath("  /a//b/ "))
    assertEquals(path, Json.decodeFromString<Path>(Json.encodeToString(path)))
  }

  @Test
  fun fixPathKeepsProtocolAndCollapsesSlashes() {
    // The double slash after the protocol colon is expected to survive, while later runs of
    // slashes collapse to one.
    val url = Path.fixPath("https://acme.org//a///b")
    assertEquals("https://acme.org/a/b", url)
    assertTrue(Path(url).isUrl())
    assertFalse(Path("/a/b").isUrl())
    assertFalse(Path("/a").isRoot())
    assertEquals("/lib/core", Path(":lib:core").asPartialLocalPath())
  }
}
