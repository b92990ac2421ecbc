package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity every tool screen extends.
 */
public class BaseActivity extends AppCompatActivity {
}
