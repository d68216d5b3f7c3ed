/*
 * Covers the ktx helpers for duplicate detection, creating nested directories and files, writing
 * and reading through callbacks, and three ways of turning a string into an artifact id.
 */
package dev.lordavo.winds.ktx

import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class KtxTest {

  @Test
  fun detectsDuplicates() {
    assertTrue(listOf(1, 2, 1).hasDuplicates())
    assertFalse(listOf(1, 2).hasDuplicates())
  }

  @Test
  fun writesAndReadsFiles() {
    val dir = Files.createTempDirectory("winds").toFile().directory("a/b")
    assertTrue(dir.isDirectory)
    val file = dir.file("c/d.txt")
    file.write { it.write("hello") }
    var text = ""
    dir.file("c/d.txt").read { text = it.readText() }
    assertEquals("hello", text)
  }

  @Test
  fun makesArtifactIds() {
    // In the expected values, sanitizeArtifactId turns each disallowed character into a hyphen and
    // validateAndFormatArtifactId drops them. toValidArtifactId leaves an empty string empty.
    assertEquals("my-lib-", "my lib!".sanitizeArtifactId())
    assertEquals("ab", "a b!".validateAndFormatArtifactId())
    assertEquals("my-lib", "my lib".toValidArtifactId())
    assertEquals("", "".toValidArtifactId())
  }
}
