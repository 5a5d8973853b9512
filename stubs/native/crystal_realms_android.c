/* Stand-in for the game's native library, the engine, which is not part of this project and is
 * not rebuilt. Empty: it only lets MainActivity's System.loadLibrary("crystal_realms_android")
 * find a library. */
