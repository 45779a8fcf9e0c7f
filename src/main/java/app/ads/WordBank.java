/*
 * Picks a random set of distinct Gujarati words for a quiz category from fixed-in-code themed
 * lists. loadCategoryWords joins one or more of the static arrays into a pool, chosen by the
 * category key. It then makes count random draws from the pool and passes the partial result to
 * fillMissingWords. fillMissingWords tops the list up from pool words not yet chosen until it
 * holds count distinct words. The arrays are public, static and shared, so any change to them
 * alters every later pool.
 */
package app.ads;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * Every member is static, so the class keeps no per-instance state and is used only through its
 * static methods.
 */
public class WordBank {
    /**
     * Several arrays list an entry twice, and a few words appear in more than one array. The pools
     * built below keep those repeats, which is why picking checks both the position and the word.
     */
    public static String[] animalWords = new String[]{"રીંછ", "ભેશ", "ઊંટ", "ગાય", "હરણ", "કુતરો", "બકરી", "ગોરિલા", "શિયાળ", "ઉંદર", "યાક", "આખલો", "હરણ", "શેળો", "બિલાડી", "સસલુ", "છછુંદર", "શાહુડી", "સિંહ", "છીપ", "દીપડો", "વિંછી", "માછલી", "બળદ", "વાઘ", "બિલાડો", "બેલ", "સાપ", "મગર", "ગધેડો", "ઘોડો", "વાંદરો", "હાથી", "વાઘણ", "કરચલો", "કાચબો", "કાળિયાર", "સાબર", "લંગુર", "દેડકો", "લોમડી", "ગરોળી", "જળબિલાડી", "ખિસકોલી", "વાછરડુ", "ઘેટું", "ભુંડ", "જીરાફ"};
    public static String[] birdWords = new String[]{"ગીધ", "કોયલ", "કબૂતર", "ચીબરી", "ગરુડ", "હંસ", "બતક", "ચંડોળ", "લાવરી", "બગલો", "મેના", "સુરખાબ", "ઘુવડ", "કાગડો", "તેતર", "બુલબુલ", "ચકલી", "ચકોર", "મોર", "બાજ", "ભમરો", "સમડી", "મરઘો", "બતક", "મરધી", "કલકલિયો", "પોપટ", "સારસ", "લક્કડખોદ", "કાબર", "ચામાચિડીયુ", "કૂકડો", "મરઘી"};
    public static String[] fruitWords = new String[]{"સીતાફળ", "પેરુ", "નારંગી", "પપૈયા", "દાડમ", "તરબૂચ", "સફરજન", "જામફળ", "કેળુ", "કેરી", "અંજીર", "જામફળ", "અનનાસ", "તરબૂચ", "નાસપતિ", "શક્કરટેટી", "બોર", "ચેરી"};
    public static String[] vegetableWords = new String[]{"લીંબુ", "બીટ", "કારેલું", "દુઘી", "રીંગણા", "વાલોર", "સુરણ", "કોબી", "ફુદીનો", "શેતૂર", "મરચા", "સલગમ", "પાલક", "ટમેટું", "મૂળા", "બટાટા", "કોબી", "ગાજર", "કાંદો", "આમલી", "ભીંડો", "કાકડી", "આદુ", "દુઘી", "કારેલું", "પંડોળું", "અડદ", "શેરડી", "આમલી", "ગુવાર", "વટાણા", "જરદાળુ", "ફણસ", "તુંબડું", "ટીડોળા", "કોથમીર"};
    public static String[] foodWords = new String[]{"અળસી", "મગ", "અજમો", "બાજરો", "ઘઉ", "ચોખા", "કૉફી", "બદામ", "મીઠું", "જુવાર", "બાજરી", "સોયા", "રાજગરો", "મકાઈ", "મેંદો", "નારીયેળ", "એલચી", "વરિયાળી", "સુવાદાણા", "પીપરી", "બાદિયા", "અજમા", "મુખવાસ", "કોકમ", "મરચુ", "જવ", "ભાત", "માખણ", "કેક", "ચીઝ", "ખીચડી", "મશરૂમ"};
    public static String[] professionWords = new String[]{"મોચી", "સોની", "મજૂર", "પોલીસ", "પુરોહિત", "લુહાર", "લેખક", "વકીલ", "મોટર", "મોબાઇલ", "નાવિક", "ટપાલી", "કવિ", "મદારી", "પારધી", "પાદરી", "બાદશાહ", "શહેનશાહ", "ચોર", "ગાયક"};
    public static String[] vehicleWords = new String[]{"વિમાન", "રીક્ષા", "સાઇકલ", "મોટરસાઇકલ", "હોડી", "ગાડું", "બસ", "મોટરગાડી", "આગબંબો", "જીપ", "ખટારો", "રોડરોલર", "જહાજ", "વેન"};
    public static String[] dayMonthWords = new String[]{"કારતક", "માગશર", "પોષ", "મહા","ફાગણ", "ચૈતર", "વૈશાખ", "જેઠ", "અષાઢ", "ભાદરવો", "આસો", "સોમવાર", "મંગળવાર", "બુધવાર", "ગુરૂવાર", "શનિવાર", "રવિવાર", "ઈશાન", "ઉતર", "દક્ષિણ", "શિયાળો", "ઉનાળો", "ચોમાસુ", "શિશિર", "વસંત", "હેમંત", "વર્ષા", "પાનખર"};
    public static String[] flowerWords = new String[]{"કેસર", "ગુલાબ", "ગુજરી", "સૂરજમુખી", "બોગનવેલ", "આકડો", "આવળ", "કેતક", "કરેણ", "કુંવારપાઠું", "ગરમાળો", "ગોખરુ", "કમળ", "ગલગોટો", "મોગરો", "બારમાસી", "જાસુદ"};
    public static String[] treeWords = new String[]{"વડલો", "બબૂલ", "વાંસ", "સોપારી", "થોર", "નેતર", "દેવદાર", "ખજુરી", "લીમડો", "બોરડી", "નીલગિરી", "સાગ", "દેવદાર", "પીપળ", "સાલ", "ચિનાર", "ચંદન", "નારિયેળી", "શેવન", "આંબો", "પીપળો", "સીસમ", "ખીજડો", "તાડ", "બીલી", "બાવળ", "શીશમ", "અશોક", "લીંબુડી"};
    public static String[] insectWords = new String[]{"કીડી", "મધમાખી", "પતંગિયુ", "અળસીયુ", "કાનખજૂરો", "વંદો", "માખી", "તિતિઘોડો", "વીછી", "ગોકળગાય", "કરોળિયો", "ઉધઈ", "ભમરિ"};
    /**
     * The largest list, used alone for CATEGORY_EXTRA_WORD and appended last in CATEGORY_ALL.
     */
    public static String[] extraWords = new String[]{"અવયવ", "અવિરત", "આકાશવાણી", "આઝાદી", "ઇતિહાસ", "ઉપહાર", "કડવાશ", "કમોસમી", "કાતર", "કાબુલી", "કામકાજ", "કુમારી", "કેસરી", "કોતરણી", "કોથળી", "કોદાળી", "કોલાહલ", "ખજાનચી", "ખરાબ", "ખાનદાન", "ખાનપાન", "ખુમારી", "ગઝલ", "ગળણી", "ગામઠી", "ગુમનામ", "ગુલામ", "ગોર", "ઘનઘોર", "ચકચાર", "ચળકાટ", "ચળવળ", "ચાસણી", "જવેરાત", "જોરદાર", "ડમરી", "થેલી", "દુનિયા", "દોરવણી", "ધમાલ", "ધારાધોરણ", "ધીરજ", "ધોધમાર", "ધોરણ", "નખશીખ", "નાદારી", "નિવેદન", "પરસેવો", "પરેશાની", "પુરવણી", "પૂરણ", "ફેરફાર", "બદમાશ", "બરાબર", "બાદબાકી", "ભાગાકાર", "ગુણાકાર", "સરવાળો", "વળતર", "વિચારણા", "વિનોદી", "વિશાળ", "શરબત", "મહિમા", "મહોરમ", "માખણચોર", "માવજત", "મુકાબલો", "મુશળધાર", "મોભો", "રણકાર", "રાજપાટ", "લાજવાબ", "સીમાડા", "હેમખેમ", "હેરાનગતિ", "અવસાન", "અવાજ", "આકાશ", "આદમી", "આફત", "આસમાન", "આહાર", "ઇડર", "ડરપોક", "તળાવ", "તીર", "તોપ", "નિડર", "કવિતા", "કસમ", "કાગળ", "કાદવ", "કાવડ", "કાળજી", "કિરણ", "કુદરત", "ખાટલો", "ખાતર", "ખોરાક", "ગણેશ", "ગીત", "ઘડતર", "ઘર", "ચામડી", "ચાલક", "ચોક", "ચોટલો", "છોકરો", "છોડ", "જાદુગર", "ટપાલ", "ટોપલો", "ટોપી", "ડગલો", "તોફાન", "દરિયો", "દિવસ", "દેશ", "દોડ", "ધરા", "ધૂપ", "ધૂળ", "નગર", "નફરત", "નોટબુક", "નોબત", "પડદો", "પરચૂરણ", "પહાડ", "પહેરણ", "પહેરવેશ", "પાગલ", "પાલક", "ફઈ", "ફકીર", "ફરસાણ", "ફાનસ", "બગીચો", "બીકણ", "બોધ", "ભોજન", "મહાકાય", "મુબારક", "મોતી", "રસોઈ", "લાઇટ", "લીલોતરી", "લોલક", "વાચક", "વાડકી", "વિદાય", "વિહાર", "શોધ", "સરોવર", "સાકર", "સાગર", "વાનગી", "ધોકો", "ઝૂડવું", "સીવણકામ", "ચમચી", "બરણી", "બાટલી", "ચહેરો", "ચાવી", "ચોપડો", "વાટકો", "જઠર", "જવાબ", "છરી", "ઝાડ઼ુ", "છાબડી", "ટેલિફોન", "તલવાર", "તારા", "તોરણ", "લોખંડ", "કોલસો", "કાપડ", "કારખાનું", "બંબાખાનું", "દિવાલ", "દીકરો", "ખનિજ", "દેવતા", "ધરતી", "નદી", "ચાંદી", "યુરેનિયમ", "નસીબ", "પગ", "ગઢ", "હોટેલ", "મલમલ", "મહાદેવ", "નીલમણિ", "મોતી", "માણેક", "પૂનમ", "ફળ", "નીલમ", "બેકરી", "પુલ", "કાફે", "બાઇબલ", "રેલ્વે", "મેથીપાક", "મેદાન", "ભોજનાલય"};

    /**
     * Builds the pool for the given category key and returns count distinct words drawn from it at
     * random.
     */
    public static List<String> loadCategoryWords(String category, int count) {
        List<String> pool = new ArrayList<>();
        List<String> chosen = new ArrayList<>();
        // pool was created one line above and is already empty, so this clear changes nothing.
        pool.clear();
        // Keys match exactly. An unlisted key leaves the pool empty, and then with count above
        // zero the first nextInt(0) below throws IllegalArgumentException. A null key throws
        // NullPointerException at the switch itself.
        switch (category)
        {
            case "CATEGORY_ANIMAL_BIRD": { for(int i = 0; i < animalWords.length; i++) pool.add(animalWords[i]);
                for(int i = 0; i < birdWords.length; i++) pool.add(birdWords[i]);
                break; }
            case "CATEGORY_FRUIT_VEGETABLE": { for(int i = 0; i < fruitWords.length; i++) pool.add(fruitWords[i]);
                for(int i = 0; i < vegetableWords.length; i++) pool.add(vegetableWords[i]);
                break; }
            case "CATEGORY_FLOWER_TREE": { for(int i = 0; i < flowerWords.length; i++) pool.add(flowerWords[i]);
                for(int i = 0; i < treeWords.length; i++) pool.add(treeWords[i]);
                break; }
            case "CATEGORY_INSECTS": { for(int i = 0; i < insectWords.length; i++) pool.add(insectWords[i]);
                break; }
            case "CATEGORY_FOOD": { for(int i = 0; i < foodWords.length; i++) pool.add(foodWords[i]);
                break; }
            case "CATEGORY_PROFESSION_VEHICLE": { for(int i = 0; i < professionWords.length; i++) pool.add(professionWords[i]);
                for(int i = 0; i < vehicleWords.length; i++) pool.add(vehicleWords[i]);
                break; }
            case "CATEGORY_DAY_MONTH": { for(int i = 0; i < dayMonthWords.length; i++) pool.add(dayMonthWords[i]);
                break; }
            case "CATEGORY_EXTRA_WORD": { for(int i = 0; i < extraWords.length; i++) pool.add(extraWords[i]);
                break; }
            // Concatenates all twelve arrays in a fixed order, so words shared between arrays
            // appear more than once in this pool.
            case "CATEGORY_ALL": { for(int i = 0; i < animalWords.length; i++) pool.add(animalWords[i]);
                for(int i = 0; i < birdWords.length; i++) pool.add(birdWords[i]);
                for(int i = 0; i < fruitWords.length; i++) pool.add(fruitWords[i]);
                for(int i = 0; i < vegetableWords.length; i++) pool.add(vegetableWords[i]);
                for(int i = 0; i < flowerWords.length; i++) pool.add(flowerWords[i]);
                for(int i = 0; i < treeWords.length; i++) pool.add(treeWords[i]);
                for(int i = 0; i < insectWords.length; i++) pool.add(insectWords[i]);
                for(int i = 0; i < foodWords.length; i++) pool.add(foodWords[i]);
                for(int i = 0; i < professionWords.length; i++) pool.add(professionWords[i]);
                for(int i = 0; i < vehicleWords.length; i++) pool.add(vehicleWords[i]);
                for(int i = 0; i < dayMonthWords.length; i++) pool.add(dayMonthWords[i]);
                for(int i = 0; i < extraWords.length; i++) pool.add(extraWords[i]);
                break; }
        }
        // Records indices already taken, so one position is never picked twice. A word that the
        // pool lists twice is taken only once.
        List<Integer> takenPositions = new ArrayList<>();
        // Makes exactly count draws, and each draw either adds one word or is dropped.
        for (int i = 0; i < count; i++) {
            // nextInt(size) returns 0..size-1, and the +1 shifts that to 1..size, so j - 1 is
            // always a valid index. For the 13-word insect pool, nextInt(13) gives 0..12, j is
            // 1..13 and the index is 0..12.
            int j = new Random().nextInt((pool.size() - 1) + 1) + 1;
            // Take each randomly drawn position at most once
            if (!takenPositions.contains(j - 1) && !chosen.contains(pool.get(j - 1))) {
                chosen.add(pool.get(j - 1));
                takenPositions.add(j - 1);
            }
        }
        // Repeat draws are skipped rather than retried, so chosen often ends up shorter than count.
        // fillMissingWords tops it up in place and returns the same list object.
        List<String> words = fillMissingWords(pool, chosen,count);
        // Copying into secondList and refilling words leaves the same words in the same order, so
        // the list returned is still the one fillMissingWords produced.
        List<String> secondList = new ArrayList<>(words);
        words.clear();
        words.addAll(secondList);
        // Logs the final size at error level under the tag CategoriesWiseWordList.
        Log.e("CategoriesWiseWordList","AFter RandomList Size="+words.size());
        return words;
    }

    /**
     * Grows randomList in place until it holds count distinct words, then returns it. A list
     * already at or above count is returned untouched.
     */
    public static List<String> fillMissingWords(List<String> levelList, List<String> randomList, int count) {
        // A list that already holds count or more words skips all work and comes back as it was.
        if (randomList.size() < count) {
            // removeAll drops every copy of a word already chosen. A pool word that is listed
            // twice and not yet chosen stays twice among the candidates.
            List<String> missingWords = new ArrayList<>(levelList);
            missingWords.removeAll(randomList);
            // For example, with count 10 and 7 words already chosen, missingCount is 3.
            int missingCount = count - randomList.size();
            // Randomly select missing words
            Collections.shuffle(missingWords);
            // This needs at least missingCount candidates. If the pool has fewer unused words than
            // that, get(i) throws IndexOutOfBoundsException.
            for (int i = 0; i < missingCount; i++) {
                randomList.add(missingWords.get(i));
            }
            // Passing the words through a HashSet collapses duplicates, such as both copies of a
            // twice-listed word being taken from missingWords. It also leaves randomList in hash
            // order rather than draw order.
            Set<String> secondList = new HashSet<>();
            secondList.addAll(randomList);
            randomList.clear();
            randomList.addAll(secondList);
            Log.e("CheckForDuplicate", "AFter RandomList Size=" + randomList.size());
            // Exactly missingCount words were added, so the size can only fall short of count,
            // never pass it. For example, 7 words plus 3 added with one repeat gives 9, and the
            // next call adds 1. The recursive result is not needed because the list is filled in
            // place.
            if (randomList.size()!=count){
                fillMissingWords(levelList, randomList, count);
            }
        }
        // Returns the same list object the caller passed in, now grown, so either reference sees
        // the result.
        return randomList;
    }
}
