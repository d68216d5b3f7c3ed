/*
 * Checks that isRootProject tells a ProjectBuilder root apart from its child, and that
 * hasPublishGradlePlugin turns true once the plugin-publish plugin is applied.
 */
package dev.lordavo.winds.ktx

import kotlin.test.Test
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import org.gradle.testfixtures.ProjectBuilder

class ProjectExtensionsTest {

  @Test
  fun checksRootAndPublishPlugin() {
    val root = ProjectBuilder.builder().build()
    val sub = ProjectBuilder.builder().withName("sub").withParent(root).build()
    assertTrue(root.isRootProject())
    assertFalse(sub.isRootProject())
    assertFalse(sub.hasPublishGradlePlugin())
    // The same project is checked before and after this call, so the result has to reflect the
    // plugins applied at the time of the check.
    sub.plugins.apply("com.gradle.plugin-publish")
    assertTrue(sub.hasPublishGradlePlugin())
  }
}
