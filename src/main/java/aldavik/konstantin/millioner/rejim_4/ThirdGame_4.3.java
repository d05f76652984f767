package aldavik.konstantin.millioner.rejim_4;

import androidx.appcompat.app.AppCompatActivity;
import aldavik.konstantin.millioner.R;

/**
 * Activity whose shown state is one fixed table of string resource IDs, built anew for each
 * activity instance.
 */
public class ThirdGame_4 extends AppCompatActivity {

   /**
    * Entries are resource IDs, not text, so they must be resolved through a Context, for example
    * with getString. Order matters: position i holds zagotovka_vopros(i+1), so index 0 is
    * zagotovka_vopros1 and index 100 is zagotovka_vopros101. The length is 101, and any index
    * outside 0 to 100 throws ArrayIndexOutOfBoundsException. final only fixes the reference, so
    * public callers can still overwrite single entries. Each new entry needs a matching string
    * resource, or R.string will not compile.
    */
   public final int[] array_skaz_mudreca = {R.string.zagotovka_vopros1, R.string.zagotovka_vopros2,
           R.string.zagotovka_vopros3, R.string.zagotovka_vopros4, R.string.zagotovka_vopros5, R.string.zagotovka_vopros6,
           R.string.zagotovka_vopros7, R.string.zagotovka_vopros8, R.string.zagotovka_vopros9, R.string.zagotovka_vopros10,
           R.string.zagotovka_vopros11, R.string.zagotovka_vopros12, R.string.zagotovka_vopros13, R.string.zagotovka_vopros14,
           R.string.zagotovka_vopros15, R.string.zagotovka_vopros16, R.string.zagotovka_vopros17, R.string.zagotovka_vopros18,
           R.string.zagotovka_vopros19, R.string.zagotovka_vopros20, R.string.zagotovka_vopros21, R.string.zagotovka_vopros22,
           R.string.zagotovka_vopros23, R.string.zagotovka_vopros24, R.string.zagotovka_vopros25, R.string.zagotovka_vopros26,
           R.string.zagotovka_vopros27, R.string.zagotovka_vopros28, R.string.zagotovka_vopros29, R.string.zagotovka_vopros30,
           R.string.zagotovka_vopros31, R.string.zagotovka_vopros32, R.string.zagotovka_vopros33, R.string.zagotovka_vopros34,
           R.string.zagotovka_vopros35, R.string.zagotovka_vopros36, R.string.zagotovka_vopros37, R.string.zagotovka_vopros38,
           R.string.zagotovka_vopros39, R.string.zagotovka_vopros40, R.string.zagotovka_vopros41, R.string.zagotovka_vopros42,
           R.string.zagotovka_vopros43, R.string.zagotovka_vopros44, R.string.zagotovka_vopros45, R.string.zagotovka_vopros46,
           R.string.zagotovka_vopros47, R.string.zagotovka_vopros48, R.string.zagotovka_vopros49, R.string.zagotovka_vopros50,
           R.string.zagotovka_vopros51, R.string.zagotovka_vopros52, R.string.zagotovka_vopros53, R.string.zagotovka_vopros54,
           R.string.zagotovka_vopros55, R.string.zagotovka_vopros56, R.string.zagotovka_vopros57, R.string.zagotovka_vopros58,
           R.string.zagotovka_vopros59, R.string.zagotovka_vopros60, R.string.zagotovka_vopros61,
           R.string.zagotovka_vopros62, R.string.zagotovka_vopros63, R.string.zagotovka_vopros64,
           R.string.zagotovka_vopros65, R.string.zagotovka_vopros66, R.string.zagotovka_vopros67,
           R.string.zagotovka_vopros68, R.string.zagotovka_vopros69, R.string.zagotovka_vopros70,
           R.string.zagotovka_vopros71, R.string.zagotovka_vopros72, R.string.zagotovka_vopros73,
           R.string.zagotovka_vopros74, R.string.zagotovka_vopros75, R.string.zagotovka_vopros76,
           R.string.zagotovka_vopros77, R.string.zagotovka_vopros78, R.string.zagotovka_vopros79,
           R.string.zagotovka_vopros80, R.string.zagotovka_vopros81, R.string.zagotovka_vopros82,
           R.string.zagotovka_vopros83, R.string.zagotovka_vopros84, R.string.zagotovka_vopros85,
           R.string.zagotovka_vopros86, R.string.zagotovka_vopros87, R.string.zagotovka_vopros88,
           R.string.zagotovka_vopros89, R.string.zagotovka_vopros90, R.string.zagotovka_vopros91,
           R.string.zagotovka_vopros92, R.string.zagotovka_vopros93, R.string.zagotovka_vopros94,
           R.string.zagotovka_vopros95, R.string.zagotovka_vopros96, R.string.zagotovka_vopros97,
           R.string.zagotovka_vopros98, R.string.zagotovka_vopros99, R.string.zagotovka_vopros100, R.string.zagotovka_vopros101};

}
