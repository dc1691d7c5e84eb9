package app.data

// The range the game's random numbers are taken from; null means the default range
object ApiData {
    var currentLevel: Pair<Int, Int>? = null
}
