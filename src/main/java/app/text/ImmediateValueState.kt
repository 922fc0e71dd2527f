/*
 * A Boolean state whose value is fixed at construction.
 */
package app.text

import state.ValueState

class ImmediateValueState(override val value: Boolean) : ValueState<Boolean>
