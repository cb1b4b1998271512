/*
 * Builds a shared registry that maps operator symbols to Operator objects, filled once when the
 * object is first initialized. Each binary operator reads its two operands from args[0] and
 * args[1]. Multiplication and division have level 2, above addition and subtraction at level 1.
 * The map is a public mutable var, so entries can be added or replaced from outside.
 */
package io.github.valmetor.simpleaccounting.util.calculate

import java.math.BigDecimal

object Operators {
    /**
     * 存储运算符的相关信息
     */
    @JvmField
    var operatorHashMap = HashMap<String, Operator>(32)
    /**
     * 静态代码块，在类加载的时候执行
     */
    init {
        // The "@" entry has no name, arity 0 and level -1, which is below every other entry, and
        // its calc returns null.
        operatorHashMap["@"] = object : Operator {
            override val name: String?
                get() = null
            override val ary: Int
                get() = 0
            override val level: Int
                get() = -1

            override fun calc(vararg args: BigDecimal?): BigDecimal? {
                return null
            }
        }

        operatorHashMap["+"] = object : Operator {
            override val name: String
                get() = "+"
            override val ary: Int
                get() = 2
            override val level: Int
                get() = 1

            // A null first operand makes !! throw NullPointerException, and arguments past index 1
            // are ignored.
            override fun calc(vararg args: BigDecimal?): BigDecimal? {
                // 取出两个操作数
                return args[0]!!.add(args[1])
            }
        }

        operatorHashMap["-"] = object : Operator {
            override val name: String
                get() = "-"
            override val ary: Int
                get() = 2
            override val level: Int
                get() = 1

            override fun calc(vararg args: BigDecimal?): BigDecimal? {
                return args[0]!!.subtract(args[1])
            }
        }

        operatorHashMap["*"] = object : Operator {
            override val name: String
                get() = "*"
            override val ary: Int
                get() = 2
            override val level: Int
                get() = 2

            override fun calc(vararg args: BigDecimal?): BigDecimal? {
                return args[0]!!.multiply(args[1])
            }
        }

        operatorHashMap["/"] = object : Operator {
            override val name: String
                get() = "/"
            override val ary: Int
                get() = 2
            override val level: Int
                get() = 2

            override fun calc(vararg args: BigDecimal?): BigDecimal? {
                // The quotient keeps 32 decimal places, rounded half up, so 1/3 gives 0.333… with
                // 32 threes. A zero divisor throws ArithmeticException.
                return args[0]!!.divide(args[1], 32, BigDecimal.ROUND_HALF_UP)
            }
        }
    }
}
