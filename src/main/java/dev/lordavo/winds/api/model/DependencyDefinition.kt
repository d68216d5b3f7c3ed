package dev.lordavo.winds.api.model

/**
 * Marks a definition of a dependency, such as a [LocalProjectDependency].
 */
interface DependencyDefinition
