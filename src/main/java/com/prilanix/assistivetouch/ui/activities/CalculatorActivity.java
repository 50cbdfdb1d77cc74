package com.prilanix.assistivetouch.ui.activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.prilanix.assistivetouch.R;

/**
 * The calculator opened by the calculator quick action: keys build an expression of numbers,
 * + − × ÷ and brackets, and = replaces it with its value (× and ÷ before + and −).
 */
public class CalculatorActivity extends AppCompatActivity {
    private static final String[] KEYS = {"C", "⌫", "(", ")", "7", "8", "9", "÷", "4", "5", "6", "×", "1", "2", "3", "−", "0", ".", "=", "+"};
    private TextView display;
    private String expression = "";
    private String text;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
        display = findViewById(R.id.tv_calculator_display);
        GridLayout keys = findViewById(R.id.gl_calculator_keys);
        for (String key : KEYS) {
            Button button = new Button(this);
            button.setText(key);
            button.setOnClickListener(v -> onKey(key));
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            params.height = 0;
            keys.addView(button, params);
        }
    }

    private void onKey(String key) {
        switch (key) {
            case "C":
                expression = "";
                break;
            case "⌫":
                expression = expression.isEmpty() ? "" : expression.substring(0, expression.length() - 1);
                break;
            case "=":
                try {
                    expression = format(evaluate(expression));
                } catch (RuntimeException e) {
                    expression = "";
                    display.setText(R.string.calculator_error);
                    return;
                }
                break;
            default:
                expression += key;
        }
        display.setText(expression.isEmpty() ? "0" : expression);
    }

    private double evaluate(String source) {
        text = source;
        position = 0;
        double value = parseSum();
        if (position != text.length()) {
            throw new IllegalArgumentException(source);
        }
        return value;
    }

    private double parseSum() {
        double value = parseProduct();
        while (position < text.length()) {
            char operator = text.charAt(position);
            if (operator == '+') {
                position++;
                value += parseProduct();
            } else if (operator == '−') {
                position++;
                value -= parseProduct();
            } else {
                break;
            }
        }
        return value;
    }

    private double parseProduct() {
        double value = parseFactor();
        while (position < text.length()) {
            char operator = text.charAt(position);
            if (operator == '×') {
                position++;
                value *= parseFactor();
            } else if (operator == '÷') {
                position++;
                value /= parseFactor();
            } else {
                break;
            }
        }
        return value;
    }

    private double parseFactor() {
        if (position < text.length() && text.charAt(position) == '−') {
            position++;
            return -parseFactor();
        }
        if (position < text.length() && text.charAt(position) == '(') {
            position++;
            double value = parseSum();
            if (position >= text.length() || text.charAt(position) != ')') {
                throw new IllegalArgumentException(text);
            }
            position++;
            return value;
        }
        int start = position;
        while (position < text.length() && (Character.isDigit(text.charAt(position)) || text.charAt(position) == '.')) {
            position++;
        }
        return Double.parseDouble(text.substring(start, position));
    }

    private static String format(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new ArithmeticException();
        }
        String result = value == Math.rint(value) && Math.abs(value) < 1e15 ? String.valueOf((long) value) : String.valueOf(value);
        return result.replace('-', '−');
    }
}
