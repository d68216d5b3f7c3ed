/*
 * Holds a module name, its Version and a Long date as kotlinx-serializable data.
 */
package dev.lordavo.winds.api.model

import kotlinx.serialization.Serializable

/**
 * Unlike LocalProjectDependency, this class does not implement DependencyDefinition.
 */
@Serializable
data class ModuleDependency(
  val module: String,
  val version: Version,
  val date: Long,
)
