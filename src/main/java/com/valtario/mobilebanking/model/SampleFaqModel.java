package com.valtario.mobilebanking.model;

/**
 * One question and answer of the built-in privilege banking FAQ.
 */
public class SampleFaqModel {

    private final String question;

    private final String answer;

    public SampleFaqModel(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
