/*
 * Groups modules by their first dependency, either by its name (null when there is none) or by the
 * listed module whose artifact matches it.
 */
package dev.lordavo.winds.ktx

import dev.lordavo.winds.api.model.ModuleDescriptor

@Suppress("unused")
fun Iterable<ModuleDescriptor>.groupByModule(): Map<String?, List<ModuleDescriptor>> =
  groupBy { module ->
    module.dependencies.firstOrNull()?.name
  }

@Suppress("unused")
fun Iterable<ModuleDescriptor>.groupModulesByDependency(): Map<ModuleDescriptor, List<ModuleDescriptor>> =
  groupBy { module ->
    module.dependencies.firstOrNull()?.module
  }.mapKeys { (dependency, _) ->
    dependency?.let { dep ->
      firstOrNull { module ->
        module.artifact.module == dep
      }
    }
  }.filterKeys { it != null }
    .mapKeys { (key, _) -> key!! }
