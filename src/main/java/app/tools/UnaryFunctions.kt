/*
 * Maps one input value to a result chosen by opcode, covering trigonometry, scaling, byte
 * formatting and simple text decoration. f casts the input to the type each opcode expects, so a
 * mismatched or null input makes the cast throw, while the text opcodes that use toString accept
 * any value.
 */
package app.tools

import java.security.SecureRandom
import kotlin.math.E
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.atan
import kotlin.math.pow
import kotlin.math.sqrt

class UnaryFunctions(
    val opcode: Int,
) : I1.ValueMapper {

    override fun f(input: Any?): Any {
        // Opcodes 0 to 28 each select an operation and any other value negates the square, so 3.0
        // gives -9.0; opcode 7 ignores the input and returns a random number from 0 to 255 as
        // text.
        return when (opcode) {
            0 -> acos(input as Double)
            1 -> (input as Double).mathAtan()
            2 -> input.toString().replace(".", "\n")
            3 -> "• $input"
            4 -> (input as Double).percent()
            5 -> (input as Byte).octal()
            6 -> input.toString().trimStart()
            7 -> SecureRandom().nextInt(256).toString()
            8 -> (input as Byte).hex2()
            9 -> "  $input"
            10 -> input.toString().replaceFirstChar { it.uppercase() }
            11 -> (input as Double).degToRad()
            12 -> "> $input"
            13 -> input.toString().trim()
            // Masking with 0xFF reads the byte as unsigned, so -1 gives "11111111" and 5 gives
            // "00000101".
            14 -> Integer.toBinaryString((input as Byte).toInt() and 0xFF).padStart(8, '0')
            15 -> (input as Byte).hex2()
            16 -> (input as Double).radToDeg()
            17 -> (input as Double).fraction()
            18 -> (input as Double).sgn()
            19 -> (input as Double).sinh()
            20 -> (input as Double).trunc()
            21 -> sqrt(abs(input as Double))
            22 -> (input as String).replace(" ", "-")
            23 -> 2.0.pow(input as Double)
            24 -> 10.0.pow(input as Double)
            25 -> (input as Double) * PI
            26 -> (input as Double) / PI
            27 -> (input as Double) * E
            // For 4.0 this is 2.0 * 4.0 = 8.0; a negative input gives NaN.
            28 -> sqrt(input as Double) * input
            else -> -((input as Double) * input)
        }
    }
    private fun Double.mathAtan(): Any {
        return atan(this)
    }

    private fun Double.percent(): Any {
        return this / 100
    }

    private fun Byte.octal(): Any {
        return String.format("%03o", this)
    }

    private fun Double.degToRad(): Any {
        return Math.toRadians(this)
    }

    private fun Double.radToDeg(): Any {
        return Math.toDegrees(this)
    }

    /**
     * Subtracting the floor keeps the result in [0, 1) even for negatives: -2.25 gives 0.75.
     */
    private fun Double.fraction(): Any {
        return this - kotlin.math.floor(this)
    }

    private fun Double.sgn(): Any {
        return when {
            this > 0.0 -> 1.0
            this < 0.0 -> -1.0
            else -> 0.0
        }
    }

    /**
     * Rounds toward zero: -2.7 gives -2.0 and 2.7 gives 2.0.
     */
    private fun Double.trunc(): Any {
        return if (this >= 0.0) kotlin.math.floor(this) else kotlin.math.ceil(this)
    }

    private fun Double.sinh(): Any {
        return kotlin.math.sinh(this)
    }

    /**
     * The formatter treats a negative Byte as unsigned, so -1 formats as "ff" here and as "377" in
     * octal.
     */
    private fun Byte.hex2(): Any {
        return String.format("%02x", this)
    }
}
