package dev.lordavo.winds.api

import dev.lordavo.winds.api.model.Version

/**
 * Describes a published artifact by its coordinates.
 *
 * @property group The group of the artifact.
 * @property name The name of the artifact.
 * @property version The version of the artifact.
 */
data class ArtifactDescriptor(
  val group: String,
  val name: String,
  val version: Version,
) {

  /**
   * The "group:name" key of the artifact, without its version.
   */
  val module: String
    get() = "$group:$name"
}
