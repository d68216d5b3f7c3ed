/*
 * Resolves child paths under a File, creating missing directories or files, and runs blocks on
 * buffered streams that use closes afterwards.
 */
package dev.lordavo.winds.ktx

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File

fun File.directory(path: String): File {
  return File("$this/$path").apply {
    if (!exists()) {
      mkdirs()
    }
  }
}

fun File.file(path: String): File {
  return File("$this/$path").apply {
    if (!exists()) {
      // Parents are created first, else createNewFile throws on a missing directory.
      parentFile.mkdirs()
      createNewFile()
    }
  }
}

fun File.write(block: (BufferedWriter) -> Unit) {
  bufferedWriter().use { block(it) }
}

fun File.read(block: (BufferedReader) -> Unit) {
  bufferedReader().use { block(it) }
}
