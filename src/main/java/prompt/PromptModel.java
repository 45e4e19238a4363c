package prompt;

/**
 * Nothing in the program builds this; kept so that app.ui2.FeedbackScreenLambda (the restart block of PromptScreen.Render,
 * which nothing calls) compiles.
 */
public final class PromptModel {
}
