/*
 * Declares a package-private class with no fields or methods.
 */
package talretor.aviator.adventure;

class EmptyStub {
}
