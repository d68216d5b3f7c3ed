package dev.lordavo.winds.api.model

import dev.lordavo.winds.api.ArtifactDescriptor

/**
 * Describes a module and the artifacts it depends on.
 *
 * @property artifact The artifact of the module itself.
 * @property dependencies The artifacts the module depends on.
 */
data class ModuleDescriptor(
  val artifact: ArtifactDescriptor,
  val dependencies: List<ArtifactDescriptor>,
)
