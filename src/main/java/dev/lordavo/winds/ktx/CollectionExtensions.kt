/*
 * Reports duplicates when distinct(), which compares by equals, shrinks the collection.
 */
package dev.lordavo.winds.ktx

fun <T> Collection<T>.hasDuplicates(): Boolean {
  return size != distinct().size
}
