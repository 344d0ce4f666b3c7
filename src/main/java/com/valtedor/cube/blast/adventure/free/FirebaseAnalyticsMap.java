/*
 * Builds a fixed table that maps short opaque token strings to readable analytics event names, and
 * answers lookups against it. The constructor fills one HashMap in a single pass. GetIDByKey is
 * the only read path: a caller passes a token and gets back the matching event name, or an empty
 * string when the token has no entry. No call order is needed beyond building the object, because
 * the table is complete once the constructor returns. The map is an instance field, not a static
 * one, so each instance builds and holds its own table and separate instances share no state.
 */
package com.valtedor.cube.blast.adventure.free;

import java.util.HashMap;
import java.util.Map;

/**
 * An instance must be built before any lookup, because only the constructor fills the table.
 * Nothing in this class changes the map afterwards, so its contents stay fixed for the life of the
 * instance. The field is package-private and not final, however, so code in the same package can
 * still reach it.
 */
public class FirebaseAnalyticsMap {
    // Event token -> analytics event name
    Map<String, String> mapID;

    /**
     * Each construction performs several hundred HashMap insertions. Callers that look up tokens
     * often can therefore keep one instance instead of creating a new one for every event.
     */
    public FirebaseAnalyticsMap() {
        // The map is created before any put, so every call below writes into the same table.
        // HashMap keeps no insertion order, so the order of the puts below matters only when a
        // token appears twice; the later put then replaces the earlier value without any error.
        mapID = new HashMap<String, String>();

        // These two names differ only in the A or B letter. Each token maps to exactly one name,
        // so a caller tells the two apart solely by which token it passes.
        mapID.put("94dvn8","1_random_to_A_act");
        mapID.put("akhl7y","1_random_to_B_act");
        mapID.put("d2owgq","1_loadsuc_enter_lv");
        // Levels 1 to 30 each get two consecutive entries, a start name and then a pass name,
        // giving sixty entries through lv30. Adding a level means adding two new tokens. Each must
        // not already be a key, or its put would silently overwrite an existing mapping.
        mapID.put("srj67u","1_lv1_start_lv");
        mapID.put("up1dy7","1_lv1_pass_lv");
        mapID.put("c2puvw","1_lv2_start_lv");
        mapID.put("3fp1gm","1_lv2_pass_lv");
        mapID.put("bk9c9j","1_lv3_start_lv");
        mapID.put("cd356v","1_lv3_pass_lv");
        mapID.put("gn0246","1_lv4_start_lv");
        mapID.put("jete44","1_lv4_pass_lv");
        mapID.put("36l876","1_lv5_start_lv");
        mapID.put("lx3nfk","1_lv5_pass_lv");
        mapID.put("v0olzw","1_lv6_start_lv");
        mapID.put("4typ73","1_lv6_pass_lv");
        mapID.put("58810y","1_lv7_start_lv");
        mapID.put("en0u15","1_lv7_pass_lv");
        mapID.put("7fxyrv","1_lv8_start_lv");
        mapID.put("m1ftu1","1_lv8_pass_lv");
        mapID.put("sr4lhm","1_lv9_start_lv");
        mapID.put("93fjxf","1_lv9_pass_lv");
        mapID.put("rm4h3k","1_lv10_start_lv");
        mapID.put("rbmwdk","1_lv10_pass_lv");
        mapID.put("fell5v","1_lv11_start_lv");
        mapID.put("s1klai","1_lv11_pass_lv");
        mapID.put("g60ss6","1_lv12_start_lv");
        mapID.put("shdbny","1_lv12_pass_lv");
        mapID.put("6qgjr6","1_lv13_start_lv");
        mapID.put("36ip8h","1_lv13_pass_lv");
        mapID.put("jna4sb","1_lv14_start_lv");
        mapID.put("visikb","1_lv14_pass_lv");
        mapID.put("1po5b4","1_lv15_start_lv");
        mapID.put("dqj57n","1_lv15_pass_lv");
        mapID.put("5yks3n","1_lv16_start_lv");
        mapID.put("g244y1","1_lv16_pass_lv");
        mapID.put("on3i26","1_lv17_start_lv");
        mapID.put("ewn42v","1_lv17_pass_lv");
        mapID.put("yado27","1_lv18_start_lv");
        mapID.put("q2rog8","1_lv18_pass_lv");
        mapID.put("ik2bu9","1_lv19_start_lv");
        mapID.put("ucp9o4","1_lv19_pass_lv");
        mapID.put("1cgs8r","1_lv20_start_lv");
        mapID.put("p4w2wy","1_lv20_pass_lv");
        mapID.put("ncomjx","1_lv21_start_lv");
        mapID.put("ybvahx","1_lv21_pass_lv");
        mapID.put("ra4rzo","1_lv22_start_lv");
        mapID.put("2owmyc","1_lv22_pass_lv");
        mapID.put("mfpmr7","1_lv23_start_lv");
        mapID.put("5kbv23","1_lv23_pass_lv");
        mapID.put("ijqkyx","1_lv24_start_lv");
        mapID.put("uczh0m","1_lv24_pass_lv");
        mapID.put("ruoxkj","1_lv25_start_lv");
        mapID.put("m785eh","1_lv25_pass_lv");
        mapID.put("72cpdn","1_lv26_start_lv");
        mapID.put("3jylpg","1_lv26_pass_lv");
        mapID.put("ia5p7b","1_lv27_start_lv");
        mapID.put("olxlm7","1_lv27_pass_lv");
        mapID.put("9sb3hy","1_lv28_start_lv");
        mapID.put("umpqe4","1_lv28_pass_lv");
        mapID.put("6vn8dy","1_lv29_start_lv");
        mapID.put("96qil2","1_lv29_pass_lv");
        mapID.put("hbbvlq","1_lv30_start_lv");
        mapID.put("1nwq9q","1_lv30_pass_lv");
        // Unlock names come in plain forms such as dog, panda and cat, and in compound forms such
        // as dog_circus or panda_kimono. Each compound is a separate literal, so no lookup builds
        // one name from another.
        mapID.put("my3og0","1_unlock_dog_lv");
        mapID.put("438enc","1_unlock_panda_lv");
        mapID.put("v9rv7p","1_unlock_cat_lv");
        mapID.put("6bud7o","1_unlock_tortoise_lv");
        mapID.put("na38bc","1_unlock_painter_lv");
        mapID.put("4fov3y","1_unlock_pig_lv");
        mapID.put("hswstb","1_unlock_bird_lv");
        mapID.put("kzcma1","1_unlock_dog_circus_lv");
        mapID.put("wizt6e","1_unlock_cat_circus_lv");
        mapID.put("29rzfw","1_unlock_panda_circus_lv");
        mapID.put("1o95d1","1_unlock_panda_captain_lv");
        mapID.put("pu7rim","1_unlock_panda_relaxation_lv");
        mapID.put("ukx3z7","1_unlock_panda_aviation_lv");
        mapID.put("tdzr65","1_unlock_panda_kimono_lv");
        // Skill names alternate between fulfil and use for seven characters, dog through bird.
        // These are the same seven that have plain unlock names just above, giving fourteen
        // entries.
        mapID.put("qo9lg2","1_fulfil_dog_skill_act");
        mapID.put("pyev2l","1_use_dog_skill_act");
        mapID.put("nhn9js","1_fulfil_panda_skill_act");
        mapID.put("8f4q24","1_use_panda_skill_act");
        mapID.put("5oervl","1_fulfil_cat_skill_act");
        mapID.put("1cjr2v","1_use_cat_skill_act");
        mapID.put("wl0xnr","1_fulfil_tortoise_skill_act");
        mapID.put("zh32im","1_use_tortoise_skill_act");
        mapID.put("1pi2pk","1_fulfil_painter_skill_act");
        mapID.put("t0vav0","1_use_painter_skill_act");
        mapID.put("rhtcxh","1_fulfil_pig_skill_act");
        mapID.put("to9kyn","1_use_pig_skill_act");
        mapID.put("bz6za5","1_fulfil_bird_skill_act");
        mapID.put("u3myu8","1_use_bird_skill_act");
        // The enter_level group holds one plain name followed by four variants with a use suffix:
        // rocket, bomb, disco and energy.
        mapID.put("1db463","1_enter_level_lv");
        mapID.put("1qfyz9","1_enter_level_userocket_lv");
        mapID.put("3eyt5t","1_enter_level_usebomb_lv");
        mapID.put("c13ybt","1_enter_level_usedisco_lv");
        mapID.put("vkmnsj","1_enter_level_useenergy_lv");
        // Item-use names start with 2_ rather than 1_. The digit prefix is part of the stored
        // string and is returned unchanged, because GetIDByKey does no formatting.
        mapID.put("i0n92o","2_hammer_item_use_act");
        mapID.put("3oo1z7","2_cross_item_use_act");
        mapID.put("gudzf3","2_same_item_use_act");
        // Three relive names, one, two and three, each under its own token.
        mapID.put("emmijo","1_relive_one_lv");
        mapID.put("14slqu","1_relive_two_lv");
        mapID.put("ipyl5f","1_relive_three_lv");
        // Seven sign names numbered 1ts to 7ts, spelled exactly as stored.
        mapID.put("7628y3","1_1ts_sign_ret");
        mapID.put("epsd6y","1_2ts_sign_ret");
        mapID.put("5htih8","1_3ts_sign_ret");
        mapID.put("2t18w1","1_4ts_sign_ret");
        mapID.put("feqtwc","1_5ts_sign_ret");
        mapID.put("6ygt7h","1_6ts_sign_ret");
        mapID.put("n9avv5","1_7ts_sign_ret");
        // Six item purchase names: three with a fail infix and three with a game infix, one of
        // each for hsx, bomb or hammer, and same or cross.
        mapID.put("1vksm2","2_hsxfail_item_iap_pay");
        mapID.put("gbosxf","2_bombfail_item_iap_pay");
        mapID.put("dz9rwz","2_samefail_item_iap_pay");
        mapID.put("9vubdk","2_hammergame_item_iap_pay");
        mapID.put("tpjqgp","2_crossgame_item_iap_pay");
        mapID.put("hyfykx","2_samegame_item_iap_pay");
        // In this group the leading digit rises from 2 to 7 along with the coin figure, from 50 to
        // 1000. The prefix is therefore not constant within one group, and code that groups names
        // by prefix would split these six apart.
        mapID.put("hjfton","2_getcoins50_inworking_act");
        mapID.put("fjham3","3_getcoins200_inworking_act");
        mapID.put("hc5kbe","4_getcoins400_inworking_act");
        mapID.put("zdpq4a","5_getcoins600_inworking_act");
        mapID.put("4o3ohm","6_getcoins800_inworking_act");
        mapID.put("szbu0q","7_getcoins1000_inworking_act");
        // Three daily_pass names, numbered 1 to 3.
        mapID.put("o7yukv","2_daily_pass1_act");
        mapID.put("r712uw","2_daily_pass2_act");
        mapID.put("jh0tsk","2_daily_pass3_act");
        // Two collectkey names, star and complete.
        mapID.put("uls80p","1_collectkey_star_act");
        mapID.put("rqv9u0","1_collectkey_complete_act");
        // Starranking names cover 1, 2 and 3 singly, then the ranges 4to5, 6to10 and 10more. A
        // ranking value reaches one of these names only through the token the caller chooses,
        // since nothing here maps a number to a range.
        mapID.put("eamcic","1_get_starranking1_act");
        mapID.put("ktoun9","1_get_starranking2_act");
        mapID.put("913flk","1_get_starranking3_act");
        mapID.put("qwnn83","1_get_starranking4to5_act");
        mapID.put("vcy4sy","1_get_starranking6to10_act");
        mapID.put("gsh5yt","1_get_starranking10more_act");
        // Twenty-eight user_laber names, numbered 1 to 28. Lookups return this spelling exactly as
        // stored.
        mapID.put("qrhgk2","1_user_laber_1");
        mapID.put("w59g00","1_user_laber_2");
        mapID.put("ut310j","1_user_laber_3");
        mapID.put("bf2gmb","1_user_laber_4");
        mapID.put("1amfva","1_user_laber_5");
        mapID.put("le9xdz","1_user_laber_6");
        mapID.put("vpma59","1_user_laber_7");
        mapID.put("kh163r","1_user_laber_8");
        mapID.put("jllork","1_user_laber_9");
        mapID.put("lrxnh6","1_user_laber_10");
        mapID.put("kporsa","1_user_laber_11");
        mapID.put("i5cyu6","1_user_laber_12");
        mapID.put("slgkf2","1_user_laber_13");
        mapID.put("7abup9","1_user_laber_14");
        mapID.put("kl3rkd","1_user_laber_15");
        mapID.put("4c5bpo","1_user_laber_16");
        mapID.put("dy4zfr","1_user_laber_17");
        mapID.put("8o9ipp","1_user_laber_18");
        mapID.put("5uwvpx","1_user_laber_19");
        mapID.put("1qn0ik","1_user_laber_20");
        mapID.put("i8hguz","1_user_laber_21");
        mapID.put("ftk8cr","1_user_laber_22");
        mapID.put("dl8n4r","1_user_laber_23");
        mapID.put("8wjdse","1_user_laber_24");
        mapID.put("owqm1x","1_user_laber_25");
        mapID.put("p0xva8","1_user_laber_26");
        mapID.put("25oc97","1_user_laber_27");
        mapID.put("56ku5f","1_user_laber_28");
        // The ad names below come in small groups: a button or page impression, then an ad click,
        // then an ad impression. Sign, gameing videogift and gamefinished videogift each have
        // three entries in that order.
        mapID.put("92fx5w","2_open_signpage_op_imp");
        mapID.put("jf7m53","2_sign_video_button_imp");
        mapID.put("sb2nti","2_sign_video_ad_click");
        mapID.put("n7i39y","2_sign_video_ad_imp");
        mapID.put("nwji7s","2_gameing_videogift_button_imp");
        mapID.put("npprxo","2_gameing_videogift_ad_click");
        mapID.put("tr2xmo","2_gameing_videogift_ad_imp");
        mapID.put("spe4tf","2_gamefinished_videogift_imp");
        mapID.put("tgx94o","2_gamefinished_videogift_ad_click");
        mapID.put("b4c2r6","2_gamefinished_videogift_ad_imp");
        // The roulette group has an extra ad_open name before its click and impression names, so
        // it holds four entries where the neighbouring groups hold three.
        mapID.put("fq3d18","2_open_roulette_imp");
        mapID.put("fzltqv","2_roulette_video_ad_open");
        mapID.put("fz7mnf","2_roulette_video_ad_click");
        mapID.put("7rn8l6","2_roulette_video_ad_imp");
        // Freerewards has a page impression, a general videobutton impression, and three numbered
        // videobutton impressions. It then has three numbered click names, and these start with 1_
        // instead of 2_.
        mapID.put("h9kn50","2_freerewards_page_imp");
        mapID.put("ofr9o0","2_freerewards_videobutton_imp");
        mapID.put("ufzjxg","2_freerewards_videobutton1_imp");
        mapID.put("cm3dkc","2_freerewards_videobutton2_imp");
        mapID.put("xfu83h","2_freerewards_videobutton3_imp");
        mapID.put("ci6526","1_freerewards_videobutton1_click");
        mapID.put("xdesla","1_freerewards_videobutton2_click");
        mapID.put("vyc4g4","1_freerewards_videobutton3_click");
        // Levelframe, playagain, energy, speedupwork and playgame each have three names in the
        // same order: an open or button impression, an ad click, then an ad impression.
        mapID.put("ckw5qy","2_open_levelframe_imp");
        mapID.put("5z4368","2_levelframe_video_ad_click");
        mapID.put("fxvdrt","2_levelframe_video_ad_imp");
        mapID.put("2ctu79","2_playagain_video_button_imp");
        mapID.put("gh46i8","2_playagain_video_ad_click");
        mapID.put("pxvx5z","2_playagain_video_ad_imp");
        mapID.put("6qnifz","2_energy_video_button_imp");
        mapID.put("ycddz7","2_energy_video_ad_click");
        mapID.put("65do5t","2_energy_video_ad_imp");
        mapID.put("wesxut","2_speedupwork_button_imp");
        mapID.put("8yh74h","2_speedupwork_ad_click");
        mapID.put("h5deew","2_speedupwork_ad_imp");
        mapID.put("9tfrpy","2_playgame_button_imp");
        mapID.put("cl8evd","2_playgame_ad_click");
        mapID.put("eeqi08","2_playgame_ad_imp");
        // Names starting with 2_2_ form a purchase set alongside a matching set starting with 2_
        // further down. For example, "2_2_500_coin_iap_pay_499" and "2_500_coin_iap_pay_499" are
        // different strings under different tokens, so the token sent decides which set a purchase
        // is reported in.
        mapID.put("exuqgz","2_2_500_coin_iap_pay_499");
        mapID.put("f5oxfc","2_2_1000_coin_iap_pay_999");
        mapID.put("a1pwf1","2_2_2000_coin_iap_pay_1999");
        mapID.put("q6yto0","2_2_4000_coin_iap_pay_3999");
        mapID.put("6f5m8y","2_2_8000_coin_iap_pay_7999");
        mapID.put("er1rot","2_2_removeads_iap_pay_099");
        mapID.put("t9vxqn","2_2_150_coingift_iap_pay_199");
        mapID.put("4athj4","2_2_500_coingift_iap_pay_699");
        mapID.put("xp32be","2_2_1200_coingift_iap_pay_1299");
        mapID.put("kaa2og","2_2_3000_coingife_iap_pay_2499");
        mapID.put("s7xsx4","2_2_7000_coingift_iap_pay_4999");
        mapID.put("22t00j","2_2_16000_coingift_iap_pay_9999");
        mapID.put("klhgfe","2_2_all_iap_pay");
        mapID.put("iq6ss4","2_2_Beginner_iap_pay_199");
        mapID.put("6jyh6a","2_2_Mega_iap_pay_399");
        mapID.put("2fxjv8","2_2_Luxury_iap_pay_799");
        mapID.put("jioxr4","2_2_Super_iap_pay_1999");
        mapID.put("lwu6bd","2_2_Giant_iap_pay_3999");
        mapID.put("iwvm2l","2_2_Champion_iap_pay_8999");
        // The 2_2_ set has impression names only for Super, Giant and Champion. The 2_ set further
        // down has all six, Beginner through Champion.
        mapID.put("7ajhlp","2_2_Super_iap_imp");
        mapID.put("n2uduc","2_2_Giant_iap_imp");
        mapID.put("rltz9h","2_2_Champion_iap_imp");
        mapID.put("fgijfm","2_2_piggybank_iap_pay");
        // The dot in "0.99" is an ordinary character of the stored name. Nothing parses it, and it
        // is returned verbatim.
        mapID.put("73l4mp","2_2_purchasesteps_iap_pay_0.99");
        mapID.put("f9ierh","2_2_travelpass_iap_pay_5.99");
        // Shop page impression. It opens the 2_ purchase set that parallels the 2_2_ entries
        // above.
        mapID.put("v0urgz","2_open_shoppage_op_imp");
        mapID.put("gxfw8y","2_150_coin_iap_pay_199");
        mapID.put("ljuxrw","2_500_coin_iap_pay_499");
        mapID.put("wwoww1","2_1000_coin_iap_pay_999");
        mapID.put("iewyyq","2_2000_coin_iap_pay_1999");
        mapID.put("31sj5m","2_4000_coin_iap_pay_3999");
        mapID.put("h2xgx0","2_8000_coin_iap_pay_7999");
        // This removeads name starts with 1_, while its counterpart in the 2_2_ set starts with
        // 2_2_. Each token returns only the prefix stored with it.
        mapID.put("o80ttm","1_removeads_iap_pay_099");
        mapID.put("i4mcce","2_150_coingift_iap_pay_199");
        mapID.put("ubcn6d","2_500_coingift_iap_pay_699");
        mapID.put("i3vy87","2_1200_coingift_iap_pay_1299");
        mapID.put("941qts","2_3000_coingife_iap_pay_2499");
        mapID.put("n6pvjh","2_7000_coingift_iap_pay_4999");
        mapID.put("jdd5uy","2_16000_coingift_iap_pay_9999");
        // Five allx names numbered 1ts to 5ts, followed by a single 2_all_iap_pay name.
        mapID.put("mtkkd6","1_allx1ts_iap_pay");
        mapID.put("deecp8","1_allx2ts_iap_pay");
        mapID.put("8y810z","1_allx3ts_iap_pay");
        mapID.put("um3jsg","1_allx4ts_iap_pay");
        mapID.put("8jxrmm","1_allx5ts_iap_pay");
        mapID.put("6sjgv4","2_all_iap_pay");
        mapID.put("aeta21","2_Beginner_iap_pay_199");
        mapID.put("a6vauk","2_Mega_iap_pay_399");
        mapID.put("7fc6sh","2_Luxury_iap_pay_799");
        mapID.put("coez93","2_Super_iap_pay_1999");
        mapID.put("akdqli","2_Giant_iap_pay_3999");
        mapID.put("1gr0fb","2_Champion_iap_pay_8999");
        // Six impression names, Beginner to Champion, matching the six pay names just above them
        // one for one.
        mapID.put("y8g95g","2_Beginner_iap_imp");
        mapID.put("ubs3jy","2_Mega_iap_imp");
        mapID.put("srs99v","2_Luxury_iap_imp");
        mapID.put("6f85f7","2_Super_iap_imp");
        mapID.put("iisehg","2_Giant_iap_imp");
        mapID.put("o3wvt6","2_Champion_iap_imp");
        // Discountpackage has one impression name and one pay name.
        mapID.put("2shrt3","2_discountpackage_iap_imp");
        mapID.put("tbcvh7","2_discountpackage_iap_pay");
        // Collect names run from 100 to 1000 coins in steps of 100, ten entries in all. The use
        // group that follows has the same ten steps under different tokens.
        mapID.put("a9frzd","1_within7days_collect_100coins_act");
        mapID.put("s2j8d1","1_within7days_collect_200coins_act");
        mapID.put("p48lbd","1_within7days_collect_300coins_act");
        mapID.put("1iozhe","1_within7days_collect_400coins_act");
        mapID.put("k1t7ct","1_within7days_collect_500coins_act");
        mapID.put("lbkilt","1_within7days_collect_600coins_act");
        mapID.put("rfpxw8","1_within7days_collect_700coins_act");
        mapID.put("7jcijm","1_within7days_collect_800coins_act");
        mapID.put("jh4f6k","1_within7days_collect_900coins_act");
        mapID.put("qkm4vr","1_within7days_collect_1000coins_act");
        mapID.put("nn1sh4","1_within7days_use_100coins_act");
        mapID.put("bddqqd","1_within7days_use_200coins_act");
        mapID.put("qd8wj0","1_within7days_use_300coins_act");
        mapID.put("opk56v","1_within7days_use_400coins_act");
        mapID.put("oyflxa","1_within7days_use_500coins_act");
        mapID.put("2wqq45","1_within7days_use_600coins_act");
        mapID.put("tuqrns","1_within7days_use_700coins_act");
        mapID.put("2kfd8u","1_within7days_use_800coins_act");
        mapID.put("769fpm","1_within7days_use_900coins_act");
        mapID.put("3yzyj1","1_within7days_use_1000coins_act");
        // One within7days_all_iap name comes first, then pay10 to pay100 in steps of 10, for
        // eleven entries.
        mapID.put("xnoupy","1_within7days_all_iap");
        mapID.put("odhiuh","1_within7days_pay10_iap");
        mapID.put("sq9aer","1_within7days_pay20_iap");
        mapID.put("nzubij","1_within7days_pay30_iap");
        mapID.put("kb2i5z","1_within7days_pay40_iap");
        mapID.put("ikjhq6","1_within7days_pay50_iap");
        mapID.put("tntne5","1_within7days_pay60_iap");
        mapID.put("qy19qp","1_within7days_pay70_iap");
        mapID.put("g7eezn","1_within7days_pay80_iap");
        mapID.put("l0mtts","1_within7days_pay90_iap");
        mapID.put("28q0xo","1_within7days_pay100_iap");
        // The all_pay names run from 10 to 100 in steps of 10, then 200, 500 and 1000, thirteen
        // entries in all.
        mapID.put("beg7nn","1_all_pay10_iap");
        mapID.put("tf5zin","1_all_pay20_iap");
        mapID.put("wvp5wj","1_all_pay30_iap");
        mapID.put("aibh3l","1_all_pay40_iap");
        mapID.put("9q4wof","1_all_pay50_iap");
        mapID.put("f9gn5o","1_all_pay60_iap");
        mapID.put("ecb1sk","1_all_pay70_iap");
        mapID.put("30udbg","1_all_pay80_iap");
        mapID.put("zatshz","1_all_pay90_iap");
        mapID.put("b2ckaw","1_all_pay100_iap");
        mapID.put("co15vw","1_all_pay200_iap");
        mapID.put("ib32bm","1_all_pay500_iap");
        mapID.put("clnfch","1_all_pay1000_iap");
        // Reserve names run from 200 to 2000 coins in steps of 200, ten entries.
        mapID.put("7i0pun","2_reserve_200coins_act");
        mapID.put("22qzo7","2_reserve_400coins_act");
        mapID.put("e55lcg","2_reserve_600coins_act");
        mapID.put("gm67yq","2_reserve_800coins_act");
        mapID.put("bgw7g9","2_reserve_1000coins_act");
        mapID.put("f8941s","2_reserve_1200coins_act");
        mapID.put("p68jc8","2_reserve_1400coins_act");
        mapID.put("mlnsnf","2_reserve_1600coins_act");
        mapID.put("v8p07n","2_reserve_1800coins_act");
        mapID.put("eh8zms","2_reserve_2000coins_act");
        // Firststart pass names cover levels 1 to 50, one entry each.
        mapID.put("8m0tzv","1_firststart_pass_lv1_act");
        mapID.put("feq2p9","1_firststart_pass_lv2_act");
        mapID.put("lybdu0","1_firststart_pass_lv3_act");
        mapID.put("hs8mxn","1_firststart_pass_lv4_act");
        mapID.put("mbu00a","1_firststart_pass_lv5_act");
        mapID.put("npuizm","1_firststart_pass_lv6_act");
        mapID.put("x7kebg","1_firststart_pass_lv7_act");
        mapID.put("w67gfg","1_firststart_pass_lv8_act");
        mapID.put("9yuik4","1_firststart_pass_lv9_act");
        mapID.put("5d0mbz","1_firststart_pass_lv10_act");
        mapID.put("ppezhh","1_firststart_pass_lv11_act");
        mapID.put("3fttl5","1_firststart_pass_lv12_act");
        mapID.put("cathgx","1_firststart_pass_lv13_act");
        mapID.put("39758w","1_firststart_pass_lv14_act");
        mapID.put("ynqh6b","1_firststart_pass_lv15_act");
        mapID.put("i1v50e","1_firststart_pass_lv16_act");
        mapID.put("kchaqj","1_firststart_pass_lv17_act");
        mapID.put("4s4eju","1_firststart_pass_lv18_act");
        mapID.put("qmzr88","1_firststart_pass_lv19_act");
        mapID.put("rppryr","1_firststart_pass_lv20_act");
        mapID.put("lccr4h","1_firststart_pass_lv21_act");
        mapID.put("4tfd71","1_firststart_pass_lv22_act");
        mapID.put("kdmuby","1_firststart_pass_lv23_act");
        mapID.put("kyhexb","1_firststart_pass_lv24_act");
        mapID.put("kt42jy","1_firststart_pass_lv25_act");
        mapID.put("qh4zvf","1_firststart_pass_lv26_act");
        mapID.put("sdx831","1_firststart_pass_lv27_act");
        mapID.put("s54100","1_firststart_pass_lv28_act");
        mapID.put("806i30","1_firststart_pass_lv29_act");
        mapID.put("ts82mk","1_firststart_pass_lv30_act");
        mapID.put("e7v9eb","1_firststart_pass_lv31_act");
        mapID.put("ne4wom","1_firststart_pass_lv32_act");
        mapID.put("s38exq","1_firststart_pass_lv33_act");
        mapID.put("80ahb2","1_firststart_pass_lv34_act");
        mapID.put("wjaqgi","1_firststart_pass_lv35_act");
        mapID.put("jdugeh","1_firststart_pass_lv36_act");
        mapID.put("t7vk23","1_firststart_pass_lv37_act");
        mapID.put("4m4fhb","1_firststart_pass_lv38_act");
        mapID.put("idtsj7","1_firststart_pass_lv39_act");
        mapID.put("dnkvlo","1_firststart_pass_lv40_act");
        mapID.put("whpghg","1_firststart_pass_lv41_act");
        mapID.put("jrh209","1_firststart_pass_lv42_act");
        mapID.put("w0uzqr","1_firststart_pass_lv43_act");
        mapID.put("z2xti7","1_firststart_pass_lv44_act");
        mapID.put("9y4k57","1_firststart_pass_lv45_act");
        mapID.put("8tukjx","1_firststart_pass_lv46_act");
        mapID.put("6vb4k9","1_firststart_pass_lv47_act");
        mapID.put("hinzgy","1_firststart_pass_lv48_act");
        mapID.put("yy3lr1","1_firststart_pass_lv49_act");
        mapID.put("761bnf","1_firststart_pass_lv50_act");
        // The less24h group covers the same fifty levels with its own tokens. The same level
        // number therefore yields two different names, depending on which group's token the caller
        // sends.
        mapID.put("fwtsdd","1_less24h_pass_lv1_act");
        mapID.put("kcfwnh","1_less24h_pass_lv2_act");
        mapID.put("gbr8xu","1_less24h_pass_lv3_act");
        mapID.put("9olnjk","1_less24h_pass_lv4_act");
        mapID.put("a9jux2","1_less24h_pass_lv5_act");
        mapID.put("zhzwv6","1_less24h_pass_lv6_act");
        mapID.put("edz8xa","1_less24h_pass_lv7_act");
        mapID.put("wom5bi","1_less24h_pass_lv8_act");
        mapID.put("x63roe","1_less24h_pass_lv9_act");
        mapID.put("lm1gi5","1_less24h_pass_lv10_act");
        mapID.put("e9a0a2","1_less24h_pass_lv11_act");
        mapID.put("9avarc","1_less24h_pass_lv12_act");
        mapID.put("pplks5","1_less24h_pass_lv13_act");
        mapID.put("rdszm4","1_less24h_pass_lv14_act");
        mapID.put("prv8v6","1_less24h_pass_lv15_act");
        mapID.put("8jp58p","1_less24h_pass_lv16_act");
        mapID.put("4g0gdt","1_less24h_pass_lv17_act");
        mapID.put("5yqnlk","1_less24h_pass_lv18_act");
        mapID.put("i1yf1j","1_less24h_pass_lv19_act");
        mapID.put("4l4ctr","1_less24h_pass_lv20_act");
        mapID.put("7bvbsy","1_less24h_pass_lv21_act");
        mapID.put("7o3fw7","1_less24h_pass_lv22_act");
        mapID.put("4ygqpu","1_less24h_pass_lv23_act");
        mapID.put("a68322","1_less24h_pass_lv24_act");
        mapID.put("8ioltq","1_less24h_pass_lv25_act");
        mapID.put("44bg6t","1_less24h_pass_lv26_act");
        mapID.put("b0j0eh","1_less24h_pass_lv27_act");
        mapID.put("asct7p","1_less24h_pass_lv28_act");
        mapID.put("lc038z","1_less24h_pass_lv29_act");
        mapID.put("qt7ij2","1_less24h_pass_lv30_act");
        mapID.put("kgvsto","1_less24h_pass_lv31_act");
        mapID.put("z664ht","1_less24h_pass_lv32_act");
        mapID.put("l17v4t","1_less24h_pass_lv33_act");
        mapID.put("2pesjs","1_less24h_pass_lv34_act");
        mapID.put("480xgd","1_less24h_pass_lv35_act");
        mapID.put("l12aga","1_less24h_pass_lv36_act");
        mapID.put("bz27yp","1_less24h_pass_lv37_act");
        mapID.put("7p9ybq","1_less24h_pass_lv38_act");
        mapID.put("z8pxbe","1_less24h_pass_lv39_act");
        mapID.put("wa4k6c","1_less24h_pass_lv40_act");
        mapID.put("29l5qk","1_less24h_pass_lv41_act");
        mapID.put("2x0iwx","1_less24h_pass_lv42_act");
        mapID.put("ma0imz","1_less24h_pass_lv43_act");
        mapID.put("2ckxrg","1_less24h_pass_lv44_act");
        mapID.put("vkkggi","1_less24h_pass_lv45_act");
        mapID.put("jpkaap","1_less24h_pass_lv46_act");
        mapID.put("ur5kru","1_less24h_pass_lv47_act");
        mapID.put("8fut7k","1_less24h_pass_lv48_act");
        mapID.put("erpx2e","1_less24h_pass_lv49_act");
        mapID.put("kylwp7","1_less24h_pass_lv50_act");
        // Secondday names exist only for levels 1, 11, 21, 31, 41 and 51, stepping by 10. This
        // group reaches 51, while the other per-level groups above stop at 50.
        mapID.put("aa8qv3","1_secondday_pass_lv1_act");
        mapID.put("7nb25g","1_secondday_pass_lv11_act");
        mapID.put("sa3ig6","1_secondday_pass_lv21_act");
        mapID.put("iuld7l","1_secondday_pass_lv31_act");
        mapID.put("5s56ig","1_secondday_pass_lv41_act");
        mapID.put("9ke4kp","1_secondday_pass_lv51_act");
        // Seven stargame retention names, 1day to 7day.
        mapID.put("mvxrsb","1_stargame_1day_ret");
        mapID.put("wkyjcv","1_stargame_2day_ret");
        mapID.put("tr80tx","1_stargame_3day_ret");
        mapID.put("opqztp","1_stargame_4day_ret");
        mapID.put("r3keju","1_stargame_5day_ret");
        mapID.put("v43k9x","1_stargame_6day_ret");
        mapID.put("1in93d","1_stargame_7day_ret");
        // Pass names run from 10 to 150 in steps of 10, then 200, 250 and 300, eighteen entries in
        // all.
        mapID.put("t0ec2w","1_pass_lv10_act");
        mapID.put("p0z3ws","1_pass_lv20_act");
        mapID.put("5618u4","1_pass_lv30_act");
        mapID.put("trn70u","1_pass_lv40_act");
        mapID.put("evu8th","1_pass_lv50_act");
        mapID.put("p2b7dg","1_pass_lv60_act");
        mapID.put("rr9u3n","1_pass_lv70_act");
        mapID.put("2r3ekx","1_pass_lv80_act");
        mapID.put("5k7y54","1_pass_lv90_act");
        mapID.put("f4p6n2","1_pass_lv100_act");
        mapID.put("yqcewb","1_pass_lv110_act");
        mapID.put("9vqz7b","1_pass_lv120_act");
        mapID.put("xwd2s4","1_pass_lv130_act");
        mapID.put("40fxe7","1_pass_lv140_act");
        mapID.put("2bo0ln","1_pass_lv150_act");
        mapID.put("6s8bv1","1_pass_lv200_act");
        mapID.put("pmq74v","1_pass_lv250_act");
        mapID.put("i94unn","1_pass_lv300_act");
        // Five watch_videox more names, for counts 5 to 9.
        mapID.put("u21nq2","1_watch_videox5_more_act");
        mapID.put("af7xlt","1_watch_videox6_more_act");
        mapID.put("97tcjk","1_watch_videox7_more_act");
        mapID.put("oyxkks","1_watch_videox8_more_act");
        mapID.put("kkf53z","1_watch_videox9_more_act");
        // One stargame_payplayer name, then payplayer video names for counts 1, 2, 3 and 5 through
        // 10.
        mapID.put("86twk4","1_stargame_payplayer_act");
        mapID.put("v1edgy","1_watch_videox1_payplayer_act");
        mapID.put("rmixew","1_watch_videox2_payplayer_act");
        mapID.put("dlfqju","1_watch_videox3_payplayer_act");
        mapID.put("gqjzu5","1_watch_videox5_payplayer_act");
        mapID.put("z7ak4d","1_watch_videox6_payplayer_act");
        mapID.put("dzp3bx","1_watch_videox7_payplayer_act");
        mapID.put("ajqgug","1_watch_videox8_payplayer_act");
        mapID.put("r43dda","1_watch_videox9_payplayer_act");
        mapID.put("c4asuz","1_watch_videox10_payplayer_act");
        // "2_piggybank_iap_pay" is a different string from "2_2_piggybank_iap_pay" above, so the
        // two tokens report separately.
        mapID.put("wvxhbm","2_piggybank_iap_pay");
        // Six success_piggybank names numbered 1 to 6, followed by three at_piggybanking names
        // numbered 1 to 3.
        mapID.put("rqxq9q","1_success_piggybank1_pay");
        mapID.put("xz62q2","1_success_piggybank2_pay");
        mapID.put("7zo6c7","1_success_piggybank3_pay");
        mapID.put("nq0tcf","1_success_piggybank4_pay");
        mapID.put("sj20gv","1_success_piggybank5_pay");
        mapID.put("jdilxz","1_success_piggybank6_pay");
        mapID.put("242k7b","1_at_piggybanking1_act");
        mapID.put("g80bxw","1_at_piggybanking2_act");
        mapID.put("n8h812","1_at_piggybanking3_act");
        // This is the 2_ counterpart of the 2_2_ purchasesteps name. The dot is again part of the
        // string.
        mapID.put("ctgxuq","2_purchasesteps_iap_pay_0.99");
        // Six nopayer purchase names. The spelling "conis" is the stored spelling and is what
        // lookups return.
        mapID.put("gvcbyv","2_nopayer_buy150conis_iap_pay");
        mapID.put("oq3m8w","2_nopayer_buyconis_iap_pay");
        mapID.put("jjxvmk","2_nopayer_buygift_iap_pay");
        mapID.put("f2k8n6","2_nopayer_buypack_iap_pay");
        mapID.put("kd1t1w","2_nopayer_buypiggybank_iap_pay");
        mapID.put("pvmgar","2_nopayer_buyremoveads_iap_pay");
        // This is the final put. Once it runs, the table is complete and every lookup from then on
        // sees the same contents.
        mapID.put("clepm1","2_travelpass_iap_pay_5.99");

    }

    // Returns the event name for the token, or "" when the token is unknown
    public String GetIDByKey(String strKey){
        // HashMap matches keys by String hashCode and equals, so the match is exact and
        // case-sensitive. For example, "srj67u" returns "1_lv1_start_lv", while "SRJ67U" or "
        // srj67u" go to the empty result. HashMap accepts a null key in containsKey, and no put
        // uses null, so a null argument also reaches the empty result instead of throwing.
        if(mapID.containsKey(strKey)){
            // Every value put in the constructor is a non-empty String literal, so a hit always
            // returns a non-empty name.
            return mapID.get(strKey);
        }
        // A hit returns a stored literal and a miss returns this empty string, so the method never
        // returns null for any input. Callers that want to skip unknown tokens should therefore
        // test isEmpty() rather than compare against null.
        return "";
    }
}
