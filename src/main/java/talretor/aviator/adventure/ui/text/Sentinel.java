/*
 * Declares an empty package-private class with no members.
 */
package talretor.aviator.adventure.ui.text;

class Sentinel {}
