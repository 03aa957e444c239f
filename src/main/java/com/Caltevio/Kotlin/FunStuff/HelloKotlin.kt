/*
 * Prints fixed greeting lines to standard output, one per method call; the object keeps no state.
 */
package com.Caltevio.Kotlin.FunStuff

object HelloKotlin {
fun sayHello() {
    println("Kotlin: Hello Java!")

}

    fun Answer1() {
        println("Kotlin: i'm doing just fine, how about you?")
    }

}
