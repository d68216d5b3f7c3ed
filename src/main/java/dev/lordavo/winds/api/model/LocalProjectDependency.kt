package dev.lordavo.winds.api.model

import kotlinx.serialization.Serializable

/**
 * Represents a dependency on a local project.
 *
 * @property projectName The name of the project.
 * @property modulePath The path of the module.
 */
@Serializable
data class LocalProjectDependency(
  val projectName: String,
  val modulePath: String,
) : DependencyDefinition
