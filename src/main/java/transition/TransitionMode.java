/*
 * Enumerates five transition modes as plain constants carrying no fields or behavior.
 */
package transition;

/**
 * 转场模式
 */
public enum  TransitionMode {
    Translate,

    Scale,

    FixedBehind,

    FixedFront,

    MatchLayout,


}
