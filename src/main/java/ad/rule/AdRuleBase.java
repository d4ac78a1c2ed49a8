/*
 * Declares an empty abstract class with no fields or methods.
 */
package ad.rule;

public abstract class AdRuleBase {
}
