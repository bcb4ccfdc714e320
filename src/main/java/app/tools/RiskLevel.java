/*
 * Three risk grades declared as LOW, MEDIUM, HIGH, so their ordinals run 0 to 2 in that order.
 */
package app.tools;

public enum RiskLevel {
    LOW,
    MEDIUM,
    HIGH
}
